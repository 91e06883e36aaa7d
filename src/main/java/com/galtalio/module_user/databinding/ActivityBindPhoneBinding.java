/*
 * Base binding for the phone-binding layout. It takes its four views from slots 1 to 4 of the
 * array its subclass builds.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityBindPhoneBinding extends ViewsBinding {
    public final EditText etPhone;
    public final EditText etCode;
    public final TextView tvGetCode;
    public final TextView btnSubmit;

    /**
     * b must hold at least 5 slots; slot 0 is not read here.
     */
    protected ActivityBindPhoneBinding(Object c, View root, Object[] b) {
        super(c, root);
        etPhone = (EditText) b[1];
        etCode = (EditText) b[2];
        tvGetCode = (TextView) b[3];
        btnSubmit = (TextView) b[4];
    }
}
