/*
 * FragmentPagerAdapter over a caller-supplied fragment list: page i is fragments.get(i) and the
 * page count is the list size.
 */
package com.jalvivan.libbasecoreui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class DefaultViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public DefaultViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Passes no titles and BEHAVIOR_SET_USER_VISIBLE_HINT, the mode in which
        // setUserVisibleHint marks the visible page.
        this(fm, null, fragments, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public DefaultViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        // The list is stored by reference, not copied, so later changes to it change the pages the
        // adapter reports.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
