/*
 * Screen that styles the system bars and embeds a FoundItemFragment whose type argument is always
 * the string 597, unlike CourseTrainActivity, which takes it from the intent.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityFoundTrainBinding;
import com.jalvivan.module_home.fragment.FoundItemFragment;
import com.tank.libcore.base.BaseCommonActivity;

/**
 * @desc 微课: the category "597" as a grid
 */
public class FoundTrainActivity extends BaseCommonActivity<ActivityFoundTrainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_found_train;
    }

    @Override
    public void initView() {
        super.initView();
        // White status bar with dark icons, and fitsSystemWindows so the content sits below the
        // bars.
        ImmersionBar.with(this).
                statusBarColor(R.color.white).
                navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true).
                statusBarDarkFont(true, 0.2f).
                init();
        Fragment fragment = new FoundItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "597");
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }
}
