/*
 * Abstract binding that exposes the title text view and the refreshable recycler layout of the
 * course item layout; the Impl subclass finds them and passes them in.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentCourseItemBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    protected FragmentCourseItemBinding(Object c, View root, TextView tvTitle, RecyclerRefreshViewLayout recyclerViewLayout) {
        super(c, root, 0);
        this.tvTitle = tvTitle;
        this.recyclerViewLayout = recyclerViewLayout;
    }
}
