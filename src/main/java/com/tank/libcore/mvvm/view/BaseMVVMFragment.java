/*
 * Fragment base that builds its view model in onCreate and inflates its data-binding layout in
 * onCreateView. In onViewCreated it registers with EventBus when asked, then runs initView,
 * initData and initEvent. The EventBus registration is dropped in onDestroy rather than when the
 * view is destroyed, so it outlives recreation of the view.
 */
package com.tank.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment
        implements BaseMVVMView {
    protected B mBinding;
    protected VM mViewModel;
    protected FragmentActivity mActivity;
    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getFragmentActivity returns this field, so it returns null until the first attach.
        mActivity = requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model exists before onCreateView and the init hooks run, and it is null when
        // the class lacks CreateViewModel.
        mViewModel = BaseViewModel.create(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment system, which adds the returned
        // view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check stops a second registration when the view is recreated while the
        // earlier registration is still in place.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return mActivity;
    }
}
