package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView btnSubmit;

    protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etCode, TextView tvGetCode, EditText etPwd, TextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.etPwd = etPwd;
        this.btnSubmit = btnSubmit;
    }
}
