/*
 * Shows a feedback form whose text is sent through the view model, plus two support contacts that
 * the user can copy to the clipboard. initView fills the contact fields from values read with
 * MmkvUtils. onSubmit collects the form into a parameter map for FeedBackModel. The model reports
 * back through returnFeedback, which shows a toast and closes the screen.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackModel;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        // Each contact field is only overwritten when a non-empty value is stored under its key,
        // so an empty or missing value leaves the layout's own text in place.
        if(!TextUtils.isEmpty(MmkvUtils.get("kf_wx",""))) {
            mBinding.tvWx.setText(MmkvUtils.get("kf_wx",""));
        }
        if(!TextUtils.isEmpty(MmkvUtils.get("kf_qq",""))) {
            mBinding.tvQq.setText(MmkvUtils.get("kf_qq",""));
        }
    }

    public void onSubmit(){
        String inputContent = mBinding.etInputContent.getText().toString().trim();
        // Content is required after trimming, so input of only spaces is rejected with a toast and
        // no request is made; the contact field may be left empty.
        if(TextUtils.isEmpty(inputContent)){
            ToastUtils.showShort("请输入内容");
            return;
        }

        String contact = mBinding.etContact.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("contact", contact);
        params.put("content", inputContent);
        mViewModel.getFeedback(params);
    }

    public void onCopyQQ(){
        // Copies whatever the text view currently shows, which is either the stored value or the
        // layout's default text.
        ClipboardUtils.copyText(mBinding.tvQq.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }
    public void onCopyWx(){
        ClipboardUtils.copyText(mBinding.tvWx.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    @Override
    public void returnFeedback() {
        ToastUtils.showShort("提交成功");
        finish();
    }
}
