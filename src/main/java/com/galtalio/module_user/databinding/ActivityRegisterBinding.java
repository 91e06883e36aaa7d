/*
 * Keeps the account, password, phone and code inputs plus the get-code and submit text views as
 * final fields, cast from slots 1 to 6 of the array passed in.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityRegisterBinding extends ViewsBinding {
    public final EditText etAccount;
    public final EditText etPwd;
    public final EditText etPhone;
    public final EditText etCode;
    public final TextView tvGetCode;
    public final TextView btnSubmit;

    /**
     * Slot order is fixed by the IDS table in ActivityRegisterBindingImpl; changing one side alone
     * mismatches the casts.
     */
    protected ActivityRegisterBinding(Object c, View root, Object[] b) {
        super(c, root);
        etAccount = (EditText) b[1];
        etPwd = (EditText) b[2];
        etPhone = (EditText) b[3];
        etCode = (EditText) b[4];
        tvGetCode = (TextView) b[5];
        btnSubmit = (TextView) b[6];
    }
}
