/*
 * Offers a choice between publishing a full-time or a part-time recruitment. Each option opens its
 * publish screen and then finishes this one, so going back from the publish screen skips this
 * chooser.
 */
package com.mj6789.www.mvp.features.publish.recruit;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.mj6789.www.R;
import com.mj6789.www.mvp.base.AbsActivity;
import com.mj6789.www.mvp.features.publish.recruit.full_time.PublishOrEditFullTimeRecruitActivity;
import com.mj6789.www.mvp.features.publish.recruit.part_time.PublishOrEditPartTimeRecruitActivity;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class RecruitSelectActivity extends AbsActivity {

    public static void jump(Context context) {
        Intent intent = new Intent(context, RecruitSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        ToolbarCommon tbCommon = findViewById(R.id.tb_common);
        TextView tvFullTime = findViewById(R.id.tv_full_time);
        TextView tvPartTime = findViewById(R.id.tv_part_time);
        // mContext is inherited from AbsActivity and is the context used to start the next screen.
        tvFullTime.setOnClickListener(v -> {
            PublishOrEditFullTimeRecruitActivity.jump(mContext);
            finish();
        });
        tvPartTime.setOnClickListener(v -> {
            PublishOrEditPartTimeRecruitActivity.jump(mContext);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_select;
    }
}
