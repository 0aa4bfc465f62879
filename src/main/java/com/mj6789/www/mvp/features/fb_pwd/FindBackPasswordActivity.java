package com.mj6789.www.mvp.features.fb_pwd;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mj6789.www.R;
import com.mj6789.www.databinding.ActivityFindBackPasswordBinding;
import com.mj6789.www.utils.view.ActivityUtils;

/**
 * Screen for recovering a password. The toolbar's back arrow closes it, and both action buttons go
 * through one click handler.
 */
public class FindBackPasswordActivity extends AppCompatActivity {

    private ActivityFindBackPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setSystemBarStyle(this, Color.WHITE, true);
        binding = ActivityFindBackPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
            // Must follow finish() so the exit slides in from the left instead of using the
            // default animation.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });

        binding.btnGetSmsCode.setOnClickListener(this::onViewClick);
        binding.btnSubmit.setOnClickListener(this::onViewClick);

    }


    /**
     * Tells the buttons apart by view id.
     */
    private void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_get_sms_code) {
        } else if (id == R.id.btn_submit) {
        }
    }
}
