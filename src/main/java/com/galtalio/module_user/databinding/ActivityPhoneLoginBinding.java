/*
 * Holds the phone-login layout's five views as final fields, each cast from a fixed slot (1 to 5)
 * of the array that ActivityPhoneLoginBindingImpl builds; slot 0 is never read here.
 */
package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityPhoneLoginBinding extends ViewsBinding {
    public final EditText etPhone;
    public final EditText etCode;
    public final TextView tvGetCode;
    public final TextView btnLogin;
    public final TextView tvAccountLogin;

    /**
     * A slot holding a view of another type fails here with ClassCastException.
     */
    protected ActivityPhoneLoginBinding(Object c, View root, Object[] b) {
        super(c, root);
        etPhone = (EditText) b[1];
        etCode = (EditText) b[2];
        tvGetCode = (TextView) b[3];
        btnLogin = (TextView) b[4];
        tvAccountLogin = (TextView) b[5];
    }
}
