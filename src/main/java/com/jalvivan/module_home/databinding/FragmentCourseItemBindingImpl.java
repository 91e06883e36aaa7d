/*
 * Looks up the title view and the refreshable recycler layout by ID and hands them to
 * FragmentCourseItemBinding; no variables are bound, so setVariable always returns false.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.R;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class FragmentCourseItemBindingImpl extends FragmentCourseItemBinding {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        // These are indexes into the array from mapBindings; the private constructor casts slot 1
        // to TextView and slot 2 to RecyclerRefreshViewLayout, so they must stay in step.
        IDS.put(R.id.tvTitle, 1);
        IDS.put(R.id.recyclerViewLayout, 2);
    }

    public FragmentCourseItemBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, IDS));
    }

    private FragmentCourseItemBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (RecyclerRefreshViewLayout) b[2]);
        setRootTag(root);
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected void executeBindings() {
    }
}
