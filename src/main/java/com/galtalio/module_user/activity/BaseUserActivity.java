/*
 * Shared base for the account screens. It sets the system bar styling and supplies the default
 * responses to UserModel results. A returned token is stored and followed by a user info request.
 * The returned user info is stored in memory and locally, a login success event is broadcast and
 * the screen closes. Subclasses supply the layout and input handling and override returnDone or
 * returnUserInfo where their flow differs.
 */
package com.galtalio.module_user.activity;

import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.model.UserModel;
import com.galtalio.module_user.view.UserView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseUserActivity<B extends ViewDataBinding> extends BaseMVVMActivity<UserModel, B> implements UserView {

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        // The token is stored before user info is requested.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        // Other screens learn of the login through this event before this one closes.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void returnSmsCode() {
        ToastUtils.showShort("验证码已发送");
    }

    @Override
    public void returnDone() {
    }

    static String text(EditText editText) {
        // Trimmed, so input made only of spaces becomes an empty string.
        return editText.getText().toString().trim();
    }
}
