/*
 * Phone-binding screen. The code button requests an SMS code for the typed phone, and submit sends
 * phone and code to bindPhone. When returnDone fires, it requests the user info. Its
 * returnUserInfo replaces the base version: it stores the info the same way but posts
 * UPDATE_USER_INFO rather than LOGIN_SUCCESS before closing.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.UserModel;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

@Route(path = UserModuleRoute.USER_BIND_PHONE)
@CreateViewModel(UserModel.class)
public class BindPhoneActivity extends BaseUserActivity<ActivityBindPhoneBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initEvent() {
        mBinding.tvGetCode.setOnClickListener(v -> mViewModel.getSmsCode(text(mBinding.etPhone)));
        mBinding.btnSubmit.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", text(mBinding.etPhone));
            map.put("code", text(mBinding.etCode));
            mViewModel.bindPhone(map);
        });
    }

    @Override
    public void returnDone() {
        // After bindPhone reports done, this fetches the user info, and the flow continues in
        // returnUserInfo.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        // An update event rather than a login event, since the user was already signed in.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        finish();
    }
}
