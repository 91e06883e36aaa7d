/*
 * Base activity that injects router arguments and inflates its data-binding layout. It then runs
 * initView, initData and initEvent in that order, and each hook is empty by default.
 */
package com.tank.libcore.base;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;
    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the hooks, so routed fields are already filled when initView reads
        // them.
        ARouter.getInstance().inject(this);
        // getLayoutId must name a data-binding layout, because mBinding comes from it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initEvent();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }
}
