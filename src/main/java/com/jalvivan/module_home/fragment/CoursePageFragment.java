/*
 * Builds the course page: a row of icon tabs kept in step with a ViewPager of CourseItemFragment
 * pages, plus a button that opens the multiplication table screen. initView fills parallel type,
 * title and icon lists, creates one tab and one page per icon, and passes each page its type and
 * title through a Bundle. Selecting a tab moves the pager and swaps the tab's icon between its
 * selected and unselected image. Paging selects the matching tab, so the two controls follow each
 * other in both directions.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MultiplicationTableActivity;
import com.jalvivan.module_home.databinding.FragmentCoursePageBinding;
import com.jalvivan.module_home.model.CoursePageModel;
import com.jalvivan.module_home.view.CoursePageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = HomeModuleRoute.COURSE_PAGE)
@CreateViewModel(CoursePageModel.class)
public class CoursePageFragment extends BaseMVVMFragment<CoursePageModel, FragmentCoursePageBinding> implements CoursePageView {
    /**
     * Tab labels handed to the pager adapter; index i names page i.
     */
    private List<String> titleList;
    /**
     * Drawable ids of the unselected icons, read by getTabView when each tab is built.
     */
    private List<Integer> iconList;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_page;
    }

    @Override
    public void initView() {
        mBinding.ivTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The table screen opens only when PublicFunction.checkCanNext() returns true.
                if (com.jalvivan.libbasecoreui.baseswitch.PublicFunction.checkCanNext()) {
                    startActivity(new Intent(mActivity, MultiplicationTableActivity.class));
                }
            }
        });
        // typeList, titleList and iconList are matched by index, so entry i of each belongs to tab i.
        // The loop runs iconList.size() times, so the other two lists need at least that many
        // entries or get(i) throws.
        List<String> typeList = new ArrayList<>();
        typeList.add("585");
        typeList.add("586");
        typeList.add("587");
        typeList.add("588");
        typeList.add("589");
        typeList.add("590");
        typeList.add("591");
        typeList.add("592");
        typeList.add("593");
        titleList = new ArrayList<>();
        titleList.add("思维训练");
        titleList.add("少儿编程");
        titleList.add("乐高课程");
        titleList.add("科学实验");
        titleList.add("艺术乐器");
        titleList.add("戏剧表演");
        titleList.add("美术画画");
        titleList.add("表达素养");

        // Unselected icons, shown when the tabs are created. updateTabImageView holds the selected
        // and unselected pair for each position.
        iconList = new ArrayList<>();
        iconList.add(R.mipmap.ic_course_swxl_unsel);
        iconList.add(R.mipmap.ic_course_srbc_unsel);
        iconList.add(R.mipmap.ic_course_lgjc_unsel);
        iconList.add(R.mipmap.ic_course_kxsy_unsel);
        iconList.add(R.mipmap.ic_course_ysyq_unsel);
        iconList.add(R.mipmap.ic_course_xjby_unsel);
        iconList.add(R.mipmap.ic_course_mshh_unsel);
        iconList.add(R.mipmap.ic_course_bdsy_unsel);

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < iconList.size(); i++) {
            // For i = 2 this makes a tab with the third unselected icon and a CourseItemFragment
            // whose arguments are typeList.get(2) and titleList.get(2).
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            Fragment fragment = new CourseItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", typeList.get(i));
            bundle.putString("title", titleList.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The child fragment manager nests the pages inside this fragment; the behavior flag
        // leaves only the visible page in the resumed state.
        DefaultViewPagerAdapter defaultViewPagerAdapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titleList, fragments, DefaultViewPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(defaultViewPagerAdapter);
        // The listeners below are registered after the tabs exist, so tab 0's selected icon is set
        // by hand here to match the pager's first page.
        updateTabImageView(mBinding.tabLayout.getTabAt(0), true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabImageView(tab, true);
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts the tab losing selection to its unselected icon.
                updateTabImageView(tab, false);
            }

            // Left empty, so choosing the tab that is already selected changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the tab at the new position, which runs the tab listener above
                // to swap icons; pages and tabs are built in the same loop, so each page position
                // has a tab.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Positions 0–7 are hard-coded in iconList order, so reordering tabs means editing both
     * places. Any other position keeps its current icon.
     */
    private void updateTabImageView(TabLayout.Tab tab, boolean isSelect) {
        // Expects the custom view inflated by getTabView; a tab without one would fail here.
        ImageView imageView = tab.getCustomView().findViewById(R.id.iv_tab);
        // For position 3 with isSelect true the branch below sets ic_course_kxsy, and with false
        // it sets ic_course_kxsy_unsel.
        int i = tab.getPosition();
        if (i == 0) {
            imageView.setImageResource(isSelect ? R.mipmap.ic_course_wexl : R.mipmap.ic_course_swxl_unsel);
        } else if (i == 1) {
            imageView.setImageResource(isSelect ? R.mipmap.ic_course_sebc : R.mipmap.ic_course_srbc_unsel);
        } else if (i == 2) {
            imageView.setImageResource(isSelect ? R.mipmap.ic_course_lgkc : R.mipmap.ic_course_lgjc_unsel);
        } else if (i == 3) {
            imageView.setImageResource(isSelect ? R.mipmap.ic_course_kxsy : R.mipmap.ic_course_kxsy_unsel);
        } else if (i == 4) {
            imageView.setImageResource(isSelect ? R.mipmap.ic_course_ysyq : R.mipmap.ic_course_ysyq_unsel);
        } else if (i == 5) {
            imageView.setImageResource(isSelect ? R.mipmap.ic_course_xjby : R.mipmap.ic_course_xjby_unsel);
        } else if (i == 6) {
            imageView.setImageResource(isSelect ? R.mipmap.ic_course_mshh : R.mipmap.ic_course_mshh_unsel);
        } else if (i == 7) {
            imageView.setImageResource(isSelect ? R.mipmap.ic_course_bdsy : R.mipmap.ic_course_bdsy_unsel);
        }
    }

    private View getTabView(int position) {
        // Inflated without a parent; the tab attaches it through setCustomView. The icon is always
        // the unselected one from iconList, and updateTabImageView replaces it on selection.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_course, null);
        ImageView icon = view.findViewById(R.id.iv_tab);
        icon.setImageResource(iconList.get(position));
        return view;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {

    }
}
