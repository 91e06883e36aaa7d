/*
 * Activity base that wraps the view from getPageManagerView in a PageManager and hands it
 * requestNetData as its callback.
 */
package com.tank.libcore.base;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libpagemanager.PageManager;

public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {
    protected PageManager mPageManage;
    protected abstract View getPageManagerView();
    protected abstract void requestNetData();

    @Override
    public void initView() {
        // A subclass that overrides initView must call super, or mPageManage stays null.
        mPageManage = new PageManager(getPageManagerView(), this::requestNetData);
    }
}
