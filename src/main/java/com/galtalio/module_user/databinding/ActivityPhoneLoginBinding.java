package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView tvAccountLogin;

    protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etCode, TextView tvGetCode, TextView btnLogin, TextView tvAccountLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.btnLogin = btnLogin;
        this.tvAccountLogin = tvAccountLogin;
    }
}
