/*
 * Screen that shows a course list: it styles the system bars, puts the intent's title in the
 * action bar and embeds a CourseItemFragment built from the intent's type extra.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCourseTrainBinding;
import com.jalvivan.module_home.fragment.CourseItemFragment;
import com.tank.libcore.base.BaseCommonActivity;

/**
 * @desc 首页工具进入的课程列表: extras "type" and "title"
 */
public class CourseTrainActivity extends BaseCommonActivity<ActivityCourseTrainBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_train;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).
                statusBarColor(R.color.white).
                navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true).
                statusBarDarkFont(true, 0.2f).
                init();
        // A missing title extra gives null, which leaves the title empty.
        mBinding.myActionBar.setTitle(getIntent().getStringExtra("title"));
        // The title is in the action bar, so the page gets only the type and hides its header.
        Fragment fragment = new CourseItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", getIntent().getStringExtra("type"));
        fragment.setArguments(bundle);
        // replace rather than add, so the container holds only this fragment; the commit is
        // applied asynchronously, after initView returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }
}
