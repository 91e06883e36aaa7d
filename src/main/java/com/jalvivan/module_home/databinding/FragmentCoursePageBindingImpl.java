/*
 * Finds the image, tab layout and view pager by ID and passes them to the base binding; it binds
 * no variables and does no work in executeBindings.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;

public class FragmentCoursePageBindingImpl extends FragmentCoursePageBinding {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.ivTable, 1);
        IDS.put(R.id.tabLayout, 2);
        IDS.put(R.id.viewPager, 3);
    }

    public FragmentCoursePageBindingImpl(DataBindingComponent c, View root) {
        // An array of 4 gives slots 0 to 3; the IDs map fills slots 1 to 3, which the private
        // constructor casts in the order of the base constructor's parameters.
        this(c, root, mapBindings(c, root, 4, null, IDS));
    }

    private FragmentCoursePageBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ImageView) b[1], (TabLayout) b[2], (ViewPager) b[3]);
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
