package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * Results of the account forms: a token from a login, the user info, a sent SMS code, or a done
 * request (password reset, phone binding, account deletion).
 */
public interface UserView extends BaseMVVMView {
    void returnToken(String token);

    void returnUserInfo(UserInfoBean bean);

    void returnSmsCode();

    void returnDone();
}
