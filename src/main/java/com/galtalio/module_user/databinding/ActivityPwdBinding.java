/*
 * Keeps the phone, code, get-code, password and submit views as final fields, each cast from slots
 * 1 to 5 of the array that ActivityPwdBindingImpl passes in.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityPwdBinding extends ViewsBinding {
    public final EditText etPhone;
    public final EditText etCode;
    public final TextView tvGetCode;
    public final EditText etPwd;
    public final TextView btnSubmit;

    /**
     * These indexes must stay in step with the IDS table in ActivityPwdBindingImpl.
     */
    protected ActivityPwdBinding(Object c, View root, Object[] b) {
        super(c, root);
        etPhone = (EditText) b[1];
        etCode = (EditText) b[2];
        tvGetCode = (TextView) b[3];
        etPwd = (EditText) b[4];
        btnSubmit = (TextView) b[5];
    }
}
