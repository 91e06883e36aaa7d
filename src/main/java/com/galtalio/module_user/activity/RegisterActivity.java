/*
 * Registration screen that sends account, password, phone and SMS code to register. The code
 * button first requests the code for the typed phone. What happens after registration comes from
 * the base class's token, user info and done handlers.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.UserModel;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;

import java.util.HashMap;
import java.util.Map;

@Route(path = UserModuleRoute.USER_REGISTER)
@CreateViewModel(UserModel.class)
public class RegisterActivity extends BaseUserActivity<ActivityRegisterBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initEvent() {
        mBinding.tvGetCode.setOnClickListener(v -> mViewModel.getSmsCode(text(mBinding.etPhone)));
        mBinding.btnSubmit.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("account", text(mBinding.etAccount));
            map.put("password", text(mBinding.etPwd));
            map.put("phone", text(mBinding.etPhone));
            map.put("code", text(mBinding.etCode));
            mViewModel.register(map);
        });
    }
}
