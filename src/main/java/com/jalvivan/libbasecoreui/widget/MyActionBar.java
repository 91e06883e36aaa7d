/*
 * Title bar view built in code: a square back button at the start that finishes the hosting
 * activity, and a centred title read from the barTitle attribute or set later through setTitle.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

public class MyActionBar extends FrameLayout {
    private final TextView tvTitle;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp converted to pixels, used as both the width and the height of the back button.
        int h = (int) (48 * getResources().getDisplayMetrics().density);
        ImageView ivBack = new ImageView(context);
        ivBack.setImageResource(R.mipmap.ic_coreui_back);
        // The context is cast to Activity, so the bar must be inflated with an activity context.
        ivBack.setOnClickListener(v -> ((Activity) getContext()).finish());
        addView(ivBack, new LayoutParams(h, h));
        tvTitle = new TextView(context);
        tvTitle.setTextSize(17);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        tvTitle.setText(a.getString(R.styleable.MyActionBar_barTitle));
        a.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
