/*
 * SMS-code login screen. The code button requests a code for the typed phone, and login sends
 * phone and code to phoneLogin; the base class handles the token and user info that follow. The
 * account-login link opens the account login route and closes this screen, so the two screens do
 * not stack.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding;
import com.galtalio.module_user.model.UserModel;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;

import java.util.HashMap;
import java.util.Map;

@Route(path = UserModuleRoute.PHONE_LOGIN)
@CreateViewModel(UserModel.class)
public class PhoneLoginActivity extends BaseUserActivity<ActivityPhoneLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initEvent() {
        mBinding.tvGetCode.setOnClickListener(v -> mViewModel.getSmsCode(text(mBinding.etPhone)));
        mBinding.btnLogin.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", text(mBinding.etPhone));
            map.put("code", text(mBinding.etCode));
            mViewModel.phoneLogin(map);
        });
        mBinding.tvAccountLogin.setOnClickListener(v -> {
            ARouter.getInstance().build(UserModuleRoute.USER_LOGIN).navigation();
            finish();
        });
    }
}
