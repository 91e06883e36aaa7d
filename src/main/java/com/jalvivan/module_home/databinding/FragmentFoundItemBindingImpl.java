/*
 * Pulls the refreshable recycler layout out of the view tree by ID and passes it to the base
 * binding; there are no variables, so setVariable returns false for every ID.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.R;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class FragmentFoundItemBindingImpl extends FragmentFoundItemBinding {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.recyclerViewLayout, 1);
    }

    public FragmentFoundItemBindingImpl(DataBindingComponent c, View root) {
        // Size 2 covers slot 1, the only one the IDs map fills and the private constructor reads.
        this(c, root, mapBindings(c, root, 2, null, IDS));
    }

    private FragmentFoundItemBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (RecyclerRefreshViewLayout) b[1]);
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
