/*
 * Callbacks a view model can call on the mine page: returnToken and returnUserInfo carry fetched
 * data, and the other eight take no arguments.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface MinePageView extends BaseMVVMView {
    void returnToken(String token);

    void onLogin();

    void onLogout();

    void onVip();

    void onYhxy();

    void onYszc();

    void onDeleteAccount();

    void onAboutAs();

    void onFeedback();

    void returnUserInfo(UserInfoBean bean);


}
