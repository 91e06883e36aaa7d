/*
 * Base binding for the account deletion layout. The phone text, code input, code button and submit
 * button come from slots 1 to 4 of the array its subclass builds.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityDeleteAccountBinding extends ViewsBinding {
    public final TextView tvPhone;
    public final EditText etCode;
    public final TextView tvGetCode;
    public final TextView btnSubmit;

    /**
     * b must hold at least 5 slots; slot 0 is not read here.
     */
    protected ActivityDeleteAccountBinding(Object c, View root, Object[] b) {
        super(c, root);
        tvPhone = (TextView) b[1];
        etCode = (EditText) b[2];
        tvGetCode = (TextView) b[3];
        btnSubmit = (TextView) b[4];
    }
}
