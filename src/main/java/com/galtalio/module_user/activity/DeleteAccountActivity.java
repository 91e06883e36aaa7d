/*
 * Account deletion screen. phone and id come from the route's @Autowired extras. The phone is
 * shown in a text view and used for the SMS code request, and submit sends the phone, the typed
 * code and the id to deleteAccount. When the model reports done, the local login is cleared, a
 * LOGIN_OUT event is posted, a toast is shown and the screen closes.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.UserModel;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

@Route(path = UserModuleRoute.USER_DELETE_ACCOUNT)
@CreateViewModel(UserModel.class)
public class DeleteAccountActivity extends BaseUserActivity<ActivityDeleteAccountBinding> {
    /**
     * Not private, because ARouter's generated injector assigns these fields directly.
     */
    @Autowired
    String phone;
    @Autowired
    String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.tvPhone.setText(phone);
    }

    @Override
    public void initEvent() {
        // Uses the injected phone, not typed input, so the code goes to the number passed in.
        mBinding.tvGetCode.setOnClickListener(v -> mViewModel.getSmsCode(phone));
        mBinding.btnSubmit.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("code", text(mBinding.etCode));
            map.put("id", id);
            mViewModel.deleteAccount(map);
        });
    }

    @Override
    public void returnDone() {
        // Local login state is cleared before LOGIN_OUT tells other screens.
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        ToastUtils.showShort("账号已注销");
        finish();
    }
}
