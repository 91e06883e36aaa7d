// Stand-in for com.zsq.library's BottomMenuItem (not served): one tab of a BottomMenuLayout, an icon over
// a text, drawn in its selected or normal look. Its attributes are declared in res/values/host.xml.
package com.zsq.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomMenuItem extends LinearLayout {

    private final ImageView icon;
    private final TextView text;
    private final int iconRes;
    private final int selectedIconRes;

    public BottomMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomMenuItem);
        iconRes = a.getResourceId(R.styleable.BottomMenuItem_bmi_icon, 0);
        selectedIconRes = a.getResourceId(R.styleable.BottomMenuItem_bmi_selectedIcon, iconRes);
        String label = a.getString(R.styleable.BottomMenuItem_bmi_text);
        a.recycle();
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        icon = new ImageView(context);
        addView(icon, new LayoutParams(size, size));
        text = new TextView(context);
        text.setText(label);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(text);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        icon.setImageResource(selected ? selectedIconRes : iconRes);
        text.setTextColor(selected ? Color.parseColor("#FA4143") : Color.parseColor("#999999"));
    }
}
