/*
 * Hosts four pages in a ViewPager switched by a bottom menu, each page obtained as a Fragment from
 * an ARouter route. The order of the list fixes each tab's index, and initEvent restyles the
 * system bars for each index. On creation it may also open the phone binding screen, based on the
 * key_pay flag saved by LauncherActivity and on the current user.
 */
package com.jalvivan.module_host.activity;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityMainBinding;
import com.tank.libcore.base.BaseCommonActivity;
import com.zsq.library.BottomMenuItem;
import com.zsq.library.BottomMenuLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/route/common/MainActivity")
public class MainActivity extends BaseCommonActivity<ActivityMainBinding> {

    private Fragment homeFragment;

    private Fragment courseFragment;

    private Fragment mineFragment;

    private Fragment foundFragment;

    private List<Fragment> fragmentList;

    @Override
    public void initView() {
        super.initView();
        // The initial styling matches tab 0, since the pager opens on its first page.
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        // Each route must yield a Fragment; any other type makes the cast throw
        // ClassCastException.
        homeFragment = (Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE").navigation();
        courseFragment = (Fragment) ARouter.getInstance().build("/home/route/COURSE_PAGE").navigation();
        foundFragment = (Fragment) ARouter.getInstance().build("/home/route/FOUND_PAGE").navigation();
        mineFragment = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE").navigation();
        // The add order sets the tab indexes: 0 home, 1 course, 2 found, 3 mine. initEvent's
        // switch relies on this order.
        fragmentList = new ArrayList<>();
        fragmentList.add(homeFragment);
        fragmentList.add(courseFragment);
        fragmentList.add(foundFragment);
        fragmentList.add(mineFragment);
        DefaultViewPagerAdapter adapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.bbl.setViewPager(mBinding.viewPager);
        // All three conditions must hold. Because && short-circuits, user info is never read when
        // key_pay is false, and the phone is read only for VIP users.
        if (MmkvUtils.get("key_pay", false) && UserInfoUtils.getInstance().isVip() && TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
            ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.bbl.setBottomMenuOnPageChangeListener(new BottomMenuLayout.BottomMenuOnPageChangeListener() {
            @Override
            public void onPageSelected(BottomMenuItem item, int position, int index) {
                // Only index is used. Tab 0 passes the extra 0.2f font argument and tabs 1 and 2
                // omit it. Tab 3 uses the transparent, non-fitting style of the launcher, and
                // other indexes leave the bars unchanged.
                switch (index) {
                    case 0:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8)
                                .fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
                        break;
                    case 1:
                    case 2:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8)
                                .fitsSystemWindows(true).statusBarDarkFont(true).init();
                        break;
                    case 3:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8)
                                .fitsSystemWindows(false).statusBarDarkFont(false).init();
                        break;
                }
            }
        });
    }
}
