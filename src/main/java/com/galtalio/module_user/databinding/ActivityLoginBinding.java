/*
 * Base binding for the login layout. Its six views come from slots 1 to 6 of the array its
 * subclass builds, in this order: account, password, login, register, forgot and phone login.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityLoginBinding extends ViewsBinding {
    public final EditText etAccount;
    public final EditText etPwd;
    public final TextView btnLogin;
    public final TextView tvRegister;
    public final TextView tvForget;
    public final TextView tvPhoneLogin;

    /**
     * b must hold at least 7 slots; slot 0 is not read here.
     */
    protected ActivityLoginBinding(Object c, View root, Object[] b) {
        super(c, root);
        etAccount = (EditText) b[1];
        etPwd = (EditText) b[2];
        btnLogin = (TextView) b[3];
        tvRegister = (TextView) b[4];
        tvForget = (TextView) b[5];
        tvPhoneLogin = (TextView) b[6];
    }
}
