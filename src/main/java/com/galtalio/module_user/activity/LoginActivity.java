/*
 * Account login screen. Login sends the account, the password and fixed client fields to
 * accountLogin, and the base class then stores the token and fetches the user info. Links open the
 * forgot-password, register and phone-login screens; the last two also close this one.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.UserModel;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = UserModuleRoute.USER_LOGIN)
@CreateViewModel(UserModel.class)
public class LoginActivity extends BaseUserActivity<ActivityLoginBinding> {
    /**
     * Kept from the last login attempt so returnUserInfo can save it once login completes.
     */
    private String password;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initEvent() {
        mBinding.btnLogin.setOnClickListener(v -> {
            password = text(mBinding.etPwd);
            Map<String, Object> map = new HashMap<>();
            map.put("account", text(mBinding.etAccount));
            map.put("password", password);
            map.put("type", 0);
            map.put("appId", "YOUR_WX_APP_ID");
            map.put("unionId", AppConfigInfo.UNIQUE_ID);
            map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
            map.put("channel", ChannelUtils.getLoginChannel());
            mViewModel.accountLogin(map);
        });
        // Forgot-password leaves this screen open underneath, so the user returns here after
        // resetting.
        mBinding.tvForget.setOnClickListener(v -> ARouter.getInstance().build(UserModuleRoute.USER_FORGET_PASSWORD).navigation());
        mBinding.tvRegister.setOnClickListener(v -> {
            ARouter.getInstance().build(UserModuleRoute.USER_REGISTER).navigation();
            finish();
        });
        mBinding.tvPhoneLogin.setOnClickListener(v -> {
            ARouter.getInstance().build(UserModuleRoute.PHONE_LOGIN).navigation();
            finish();
        });
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        // Saved under user_pwd before the base handler stores the info and closes the screen.
        MmkvUtils.save("user_pwd", password);
        super.returnUserInfo(bean);
    }
}
