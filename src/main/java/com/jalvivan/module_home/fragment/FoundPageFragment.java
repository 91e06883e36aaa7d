/*
 * Builds the discovery page: five text tabs kept in step with a ViewPager of FoundItemFragment
 * pages, plus two entry points that open the recommended and training screens. initView pairs each
 * title with a type string by index, creates one tab and one page per title, and hands each page
 * its type in a Bundle. Selecting a tab restyles its text and moves the pager, while swiping
 * selects the matching tab, so either control drives the other.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.FoundTrainActivity;
import com.jalvivan.module_home.activity.RecommendedActivity;
import com.jalvivan.module_home.databinding.FragmentFoundPageBinding;
import com.jalvivan.module_home.model.FoundPageModel;
import com.jalvivan.module_home.view.FoundPageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = HomeModuleRoute.FOUND_PAGE)
@CreateViewModel(FoundPageModel.class)
public class FoundPageFragment extends BaseMVVMFragment<FoundPageModel, FragmentFoundPageBinding> implements FoundPageView {
    /**
     * Tab labels, read by getTabView while the tabs are built and passed to the pager adapter.
     */
    private List<String> titleList;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_found_page;
    }

    @Override
    public void initView() {
        // Makes this fragment the binding's view variable; onTj and onWk are public and have no
        // caller in this class.
        mBinding.setView(this);
        List<String> typeList = new ArrayList<>();
        typeList.add("600");
        typeList.add("601");
        typeList.add("602");
        typeList.add("603");
        typeList.add("604");
        titleList = new ArrayList<>();
        titleList.add("发现");
        titleList.add("亲子育儿");
        titleList.add("红色传承");
        titleList.add("科普常识");
        titleList.add("十万个为什么");
        List<Fragment> fragments = new ArrayList<>();
        // Loops over titleList, so typeList needs at least as many entries; page i gets
        // typeList.get(i).
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            Fragment fragment = new FoundItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", typeList.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // Only the visible page is resumed, and the pages are children of this fragment's manager.
        DefaultViewPagerAdapter defaultViewPagerAdapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titleList, fragments, DefaultViewPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(defaultViewPagerAdapter);
        // Listeners are added after the tabs, so the first tab's selected style is applied
        // directly.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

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
                // Keeps the tab row in step with swipes; selecting through the tab listener
                // restyles the tabs.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Needs the custom view made by getTabView, which holds tv_tab.
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        // Selected text is #FA4143 at size 15 and unselected text is #CBCBCB at size 12, with
        // setTextSize measured in sp.
        textView.setTextColor(Color.parseColor(isSelect ? "#FA4143" : "#CBCBCB"));
        textView.setTextSize(isSelect ? 15 : 12);
    }

    private View getTabView(int position) {
        // Inflated without a parent; the text is titleList.get(position), so the list must be
        // filled before the loop calls this.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_found, null);
        TextView title = view.findViewById(R.id.tv_tab);
        title.setText(titleList.get(position));
        return view;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Opens RecommendedActivity with no extras.
     */
    public void onTj() {
        startActivity(new Intent(mActivity, RecommendedActivity.class));
    }

    public void onWk() {
        startActivity(new Intent(mActivity, FoundTrainActivity.class));
    }
}
