/*
 * Abstract binding that exposes only the refreshable recycler layout of the found item layout, set
 * once by the Impl subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentFoundItemBinding extends ViewDataBinding {
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    protected FragmentFoundItemBinding(Object c, View root, RecyclerRefreshViewLayout recyclerViewLayout) {
        super(c, root, 0);
        this.recyclerViewLayout = recyclerViewLayout;
    }
}
