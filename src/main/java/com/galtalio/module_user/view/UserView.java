/*
 * Callbacks UserModel calls on success: a token, the user info, an SMS-code result, or a bare
 * completion signal.
 */
package com.galtalio.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface UserView extends BaseMVVMView {
    void returnToken(String token);

    void returnUserInfo(UserInfoBean bean);

    void returnSmsCode();

    void returnDone();
}
