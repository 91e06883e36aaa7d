/*
 * Fragment base that wraps its binding root in a FrameLayout, builds a PageManager over a chosen
 * view, and starts a data request once the view exists. The base onViewCreated runs initView
 * first, so mPageManage is ready before onRequestNetData is called.
 */
package com.tank.libcore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libpagemanager.PageManager;

public abstract class BaseRequestDataFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMFragment<VM, B> {
    protected PageManager mPageManage;
    protected abstract Object getPageManagerView();
    public abstract void onRequestNetData();

    @Override
    public void initView() {
        Object view = getPageManagerView();
        // A null page view falls back to the binding's root, which is the child of the wrapper
        // frame.
        mPageManage = new PageManager(view == null ? mBinding.getRoot() : (View) view, this::onRefreshNetData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // super.onCreateView creates mBinding, and the returned frame becomes the fragment's view.
        frame.addView(super.onCreateView(inflater, container, savedInstanceState));
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onRequestNetData();
    }

    /**
     * PageManager calls this hook, which by default repeats the first request, so overriding it
     * changes refreshes without touching the first load.
     */
    public void onRefreshNetData() {
        onRequestNetData();
    }
}
