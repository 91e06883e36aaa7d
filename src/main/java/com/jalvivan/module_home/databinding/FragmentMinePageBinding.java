/*
 * Abstract binding for the profile page: exposes the VIP, name and level text views, and holds the
 * MinePageView that handles its clicks, null until setView is called.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.view.MinePageView;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
    public final TextView containerVip;
    public final TextView tvName;
    public final TextView tvLevel;
    protected MinePageView mView;

    protected FragmentMinePageBinding(Object c, View root, TextView containerVip, TextView tvName, TextView tvLevel) {
        super(c, root, 0);
        this.containerVip = containerVip;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
    }

    public abstract void setView(MinePageView view);
}
