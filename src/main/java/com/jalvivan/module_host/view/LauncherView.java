/*
 * View contract for the launcher screen, with callbacks that receive a token string, an
 * AppVersionBean and a UserInfoBean.
 */
package com.jalvivan.module_host.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface LauncherView extends BaseMVVMView {

    void returnToken(String token);

    void returnAppVersion(AppVersionBean bean);

    void returnUserInfo(UserInfoBean bean);
}
