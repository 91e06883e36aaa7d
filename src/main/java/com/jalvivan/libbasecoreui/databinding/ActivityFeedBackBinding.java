/*
 * Abstract binding for the feedback layout: keeps two inputs and two text views as final fields
 * given by ActivityFeedBackBindingImpl, plus the FeedBackActivity set through setView, which the
 * click listeners call.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.ui.FeedBackActivity;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    public final EditText etContact;
    public final EditText etInputContent;
    public final TextView tvQq;
    public final TextView tvWx;
    protected FeedBackActivity mView;

    /**
     * Views arrive as separate arguments, so this order must match the casts in the Impl
     * constructor.
     */
    protected ActivityFeedBackBinding(Object component, View root, EditText etContact, EditText etInputContent,
                                      TextView tvQq, TextView tvWx) {
        super(component, root, 0);
        this.etContact = etContact;
        this.etInputContent = etInputContent;
        this.tvQq = tvQq;
        this.tvWx = tvWx;
    }

    public abstract void setView(FeedBackActivity view);
}
