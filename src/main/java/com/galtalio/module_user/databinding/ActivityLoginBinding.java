package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvPhoneLogin;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etPwd, TextView btnLogin, TextView tvRegister, TextView tvForget, TextView tvPhoneLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.btnLogin = btnLogin;
        this.tvRegister = tvRegister;
        this.tvForget = tvForget;
        this.tvPhoneLogin = tvPhoneLogin;
    }
}
