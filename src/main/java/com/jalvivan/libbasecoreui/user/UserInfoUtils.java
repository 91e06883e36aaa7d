/*
 * Holds the signed-in session: the token and a JSON copy of the user bean persist through
 * MmkvUtils, while the working bean lives only in the singleton's field. Login state is judged
 * from the stored token alone and VIP state from the in-memory bean, so isVip is false until
 * setUserInfo is called, even when a local copy exists. clearLoginInfo empties all three.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

public class UserInfoUtils {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user_info";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private UserInfoBean userInfo;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        MmkvUtils.save(KEY_TOKEN, token);
    }

    public String getToken() {
        // An absent token reads as the empty string, which isLogin treats as logged out.
        return MmkvUtils.get(KEY_TOKEN, "");
    }

    public void setUserInfo(UserInfoBean bean) {
        userInfo = bean;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean bean) {
        MmkvUtils.save(KEY_USER, new Gson().toJson(bean));
    }

    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_USER, "");
        // Empty JSON, as left by clearLoginInfo, yields null rather than a bean.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoBean.class);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public boolean isVip() {
        return userInfo != null && userInfo.level > 0;
    }

    public void clearLoginInfo() {
        userInfo = null;
        MmkvUtils.save(KEY_USER, "");
        setToken("");
    }
}
