package com.galtalio.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView btnSubmit;

    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPhone, EditText etCode, TextView tvGetCode, TextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.btnSubmit = btnSubmit;
    }
}
