/*
 * Shows a two-page pager in the main screen, one fragment per page, under a header of two tappable
 * panels that mirror which page is showing. Panel taps and page swipes both end in toggle, which
 * moves the pager, repaints each panel's icon and text colour, and asks the message fragment to
 * refresh. init must run first, because it creates the fragments and views that toggle uses.
 */
package com.mj6789.www.ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mj6789.www.R;
import com.mj6789.www.interfaces.LifeCycleAdapter;
import com.mj6789.www.interfaces.LifeCycleListener;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.message.msg.MessageFragment;
import com.mj6789.www.mvp.features.message.news.NewsFragment;
import com.mj6789.www.ui.adapter.CommonFragmentPageAdapter;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MainMessageViewHolder extends AbsMainViewHolder {
    private LinearLayout mLLMsgPanel;
    private LinearLayout mLLNewsPanel;

    private ImageView mIvMsg;
    private ImageView mIvNews;

    private TextView mTvMsg;
    private TextView mTvNews;

    private ViewPager mVpMessage;

    private List<Fragment> mFragments;
    private MessageFragment mMessageFragment;
    private NewsFragment mNewsFragment;
    private CommonFragmentPageAdapter mFragmentPageAdapter;

    public MainMessageViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        mFragments = new ArrayList<>();

        mLLMsgPanel = findViewById(R.id.ll_msg_panel);
        mLLNewsPanel = findViewById(R.id.ll_news_panel);
        // The tags equal the pager positions of the fragments added below, message at 0 and news
        // at 1, so one shared click listener can pass a tag straight to toggle.
        mLLMsgPanel.setTag(0);
        mLLNewsPanel.setTag(1);

        mIvMsg = findViewById(R.id.iv_msg);
        mIvNews = findViewById(R.id.iv_news);

        mTvMsg = findViewById(R.id.tv_msg);
        mTvNews = findViewById(R.id.tv_news);

        mVpMessage = findViewById(R.id.vp_message);

        mMessageFragment = MessageFragment.newInstance();
        mNewsFragment = NewsFragment.newInstance();
        mFragments.add(mMessageFragment);
        mFragments.add(mNewsFragment);

        // The context must be a MainActivity, or this cast throws. The order of the fragment list
        // fixes each page's position.
        mFragmentPageAdapter = new CommonFragmentPageAdapter(((MainActivity)mContext).getSupportFragmentManager(),mFragments);
        mVpMessage.setAdapter(mFragmentPageAdapter);

        View.OnClickListener listener = v -> {
            int pos = (int) v.getTag();
            toggle(pos);
        };

        mLLMsgPanel.setOnClickListener(listener);
        mLLNewsPanel.setOnClickListener(listener);

        // This runs before the page listener is added, so the starting page does not go through
        // toggle. The panels keep the look they were inflated with until the first switch.
        mVpMessage.setCurrentItem(0);
        mVpMessage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A tap calls toggle, whose setCurrentItem selects the page and lands here, so
                // toggle runs again. Its own setCurrentItem then targets the page that is already
                // current, and ViewPager fires no further event.
                toggle(position);
            }
        });
    }

    /**
     * Position 0 marks the message panel selected, with the selected icon and color_F20000 text,
     * and the news panel normal, with color_333333; any other position swaps them. For example,
     * toggle(1) shows the news page with the news panel highlighted.
     */
    private void toggle(int position) {
        mVpMessage.setCurrentItem(position);
        mIvMsg.setImageResource(position == 0? R.drawable.icon_msg_selected : R.drawable.icon_msg_normal);
        mIvNews.setImageResource(position == 0? R.drawable.icon_news_normal: R.drawable.icon_news_selected);

        mTvMsg.setTextColor(UIUtils.getColor(position == 0? R.color.color_F20000 : R.color.color_333333));
        mTvNews.setTextColor(UIUtils.getColor(position == 0? R.color.color_333333 : R.color.color_F20000));

        mMessageFragment.refreshMsg();
    }

    @Override
    public LifeCycleListener getLifeCycleListener() {
        // Each call replaces the stored listener with a new one that only logs start and resume.
        mLifeCycleListener = new LifeCycleAdapter() {
            @Override
            public void onStart() {
                LogUtils.d(mTag, "onStart");
            }

            @Override
            public void onResume() {
                LogUtils.d(mTag, "onResume");
            }
        };

        return mLifeCycleListener;
    }

    @Override
    public void loadData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_vh_main_message;
    }
}
