/*
 * Wires the feedback screen. mapBindings fills an eight-slot array; slots 4 to 7 come from view
 * ids and go to the superclass fields, while slots 1 to 3 get click listeners that call onCopyQQ,
 * onCopyWx and onSubmit on the FeedBackActivity given through setVariable or setView. The layout
 * binds no values, so invalidateAll, hasPendingBindings and executeBindings do nothing.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etInputContent, 4);
        sViewsWithIds.put(R.id.etContact, 5);
        sViewsWithIds.put(R.id.tvQq, 6);
        sViewsWithIds.put(R.id.tvWx, 7);
    }

    public ActivityFeedBackBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // Slot 5 goes to etContact and slot 4 to etInputContent, following the constructor's
        // parameter order rather than the slot numbers.
        super(component, root, (EditText) b[5], (EditText) b[4], (TextView) b[6], (TextView) b[7]);
        root.setTag(null);
        // Tags on the root and the three click targets are cleared after mapping; setRootTag at
        // the end puts this binding back on the root.
        for (int i = 1; i <= 3; i++) {
            ((View) b[i]).setTag(null);
        }
        ((View) b[1]).setOnClickListener(v -> {
            // Listeners read mView at click time, so clicks before setView, or after it is set to
            // null, are ignored.
            if (mView != null) mView.onCopyQQ();
        });
        ((View) b[2]).setOnClickListener(v -> {
            if (mView != null) mView.onCopyWx();
        });
        ((View) b[3]).setOnClickListener(v -> {
            if (mView != null) mView.onSubmit();
        });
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
        // Only BR.view is taken: setVariable(BR.view, activity) calls setView and returns true; an
        // object that is not a FeedBackActivity fails the cast.
        if (BR.view != variableId) {
            return false;
        }
        setView((FeedBackActivity) variable);
        return true;
    }

    @Override
    public void setView(FeedBackActivity view) {
        mView = view;
    }

    @Override
    protected void executeBindings() {
    }
}
