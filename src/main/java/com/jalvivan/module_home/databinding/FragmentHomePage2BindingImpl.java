/*
 * Finds the content container by ID and passes it to the base binding; it binds no variables, so
 * setVariable returns false and executeBindings has no work.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.R;

public class FragmentHomePage2BindingImpl extends FragmentHomePage2Binding {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.rlContent, 1);
    }

    public FragmentHomePage2BindingImpl(DataBindingComponent c, View root) {
        // An array of 2 holds slot 1, the one the IDs map fills and the private constructor casts
        // to RelativeLayout.
        this(c, root, mapBindings(c, root, 2, null, IDS));
    }

    private FragmentHomePage2BindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (RelativeLayout) b[1]);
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
