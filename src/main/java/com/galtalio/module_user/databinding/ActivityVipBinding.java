/*
 * Holds the layout's single RecyclerView, cast from slot 1 of the array that
 * ActivityVipBindingImpl builds.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends ViewsBinding {
    public final RecyclerView recyclerView;

    protected ActivityVipBinding(Object c, View root, Object[] b) {
        super(c, root);
        recyclerView = (RecyclerView) b[1];
    }
}
