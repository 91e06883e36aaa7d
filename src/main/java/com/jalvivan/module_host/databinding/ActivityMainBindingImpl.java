/*
 * Binding for the main layout that finds the view pager and the bottom menu by id and hands them
 * to the base fields. It has no variables, so every rebinding hook is empty.
 */
package com.jalvivan.module_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.module_host.R;
import com.zsq.library.BottomMenuLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps view ids to their slots in the three-slot array that mapBindings fills: viewPager to 1,
     * bbl to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.bbl, 2);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the menu first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0, (BottomMenuLayout) bindings[2], (ViewPager) bindings[1]);
        root.setTag(null);
        // The layout tag is cleared before the root is tagged with this binding.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
