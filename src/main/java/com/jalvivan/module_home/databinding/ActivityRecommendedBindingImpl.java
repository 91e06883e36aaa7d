/*
 * Data binding that takes the action bar and the refreshable recycler layout from the inflated
 * view tree and passes them to the base binding as fields. It binds no variables, so setVariable
 * always returns false and executeBindings has nothing to do.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class ActivityRecommendedBindingImpl extends ActivityRecommendedBinding {
    /**
     * Slots 1 and 2 match the indexes the private constructor casts; the array size of 3 passed to
     * mapBindings leaves slot 0 outside this map.
     */
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.myActionBar, 1);
        IDS.put(R.id.recyclerViewLayout, 2);
    }

    public ActivityRecommendedBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, IDS));
    }

    private ActivityRecommendedBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (MyActionBar) b[1], (RecyclerRefreshViewLayout) b[2]);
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
