/*
 * Abstract binding that exposes one RelativeLayout container from the second home page layout, set
 * once by the Impl subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePage2Binding extends ViewDataBinding {
    public final RelativeLayout rlContent;

    protected FragmentHomePage2Binding(Object c, View root, RelativeLayout rlContent) {
        super(c, root, 0);
        this.rlContent = rlContent;
    }
}
