// Stand-in for com.zsq.library's BottomMenuLayout (not served): a row of BottomMenuItem children tied to a
// ViewPager; a click shows that page, and a page change selects its item and tells the listener.
package com.zsq.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class BottomMenuLayout extends LinearLayout {

    public interface BottomMenuOnPageChangeListener {
        void onPageSelected(BottomMenuItem item, int position, int index);
    }

    private BottomMenuOnPageChangeListener listener;

    public BottomMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(index, false));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setBottomMenuOnPageChangeListener(BottomMenuOnPageChangeListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (listener != null) {
            listener.onPageSelected((BottomMenuItem) getChildAt(position), position, position);
        }
    }
}
