/*
 * MVVM activity base that builds its view model from its own CreateViewModel annotation and acts
 * as its own lifecycle owner and activity.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B>
        implements BaseMVVMView {
    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is built before super.onCreate, so the init hooks that super.onCreate
        // triggers can already use mViewModel, which may still be null if the class has no
        // annotation.
        mViewModel = BaseViewModel.create(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
