/*
 * Password reset screen. The code button requests an SMS code for the typed phone, and submit
 * sends phone, code and new password to forgetPassword. When the model reports done, the screen
 * shows a toast and closes without touching the stored login.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.model.UserModel;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;

import java.util.HashMap;
import java.util.Map;

@Route(path = UserModuleRoute.USER_FORGET_PASSWORD)
@CreateViewModel(UserModel.class)
public class ForgetPasswordActivity extends BaseUserActivity<ActivityPwdBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initEvent() {
        mBinding.tvGetCode.setOnClickListener(v -> mViewModel.getSmsCode(text(mBinding.etPhone)));
        mBinding.btnSubmit.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", text(mBinding.etPhone));
            map.put("code", text(mBinding.etCode));
            map.put("password", text(mBinding.etPwd));
            mViewModel.forgetPassword(map);
        });
    }

    @Override
    public void returnDone() {
        ToastUtils.showShort("密码修改成功");
        finish();
    }
}
