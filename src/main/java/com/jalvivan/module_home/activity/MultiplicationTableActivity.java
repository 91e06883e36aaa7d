/*
 * Shows the multiplication table as a three-column grid of nine images. initView runs the base
 * setup, styles the status and navigation bars, then binds the list from
 * MultiplicationTableBean.getTableData to item_table rows through a single-type adapter.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.MultiplicationTableBean;
import com.jalvivan.module_home.databinding.ActivityMultiplicationTableBinding;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * @desc 乘法口诀表
 */
public class MultiplicationTableActivity extends BaseCommonActivity<ActivityMultiplicationTableBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiplication_table;
    }

    @Override
    public void initView() {
        super.initView();
        // fitsSystemWindows(true) keeps content from drawing under the white status bar, and the
        // dark font keeps the status icons readable on it.
        ImmersionBar.with(this).
                statusBarColor(R.color.white).
                navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true).
                statusBarDarkFont(true, 0.2f).
                init();
        // Three columns, so the nine images from getTableData fill three rows of 3.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The data list is fixed when the adapter is built, so the grid never reloads; changing
        // the images means editing getTableData.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<MultiplicationTableBean>(this, MultiplicationTableBean.getTableData(), R.layout.item_table);
        mBinding.recyclerView.setAdapter(adapter);
    }
}
