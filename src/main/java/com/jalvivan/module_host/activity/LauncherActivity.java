/*
 * Runs app startup as a chain of asynchronous callbacks with LauncherViewModel. It first resets
 * stored switches and, unless privacyDialogIsShow is already set, gets privacy consent. It then
 * fetches the app version record, saves contacts and flags from it, and picks a login route from
 * the locally saved user. A token from login triggers a user info fetch, and storing that user
 * opens MainActivity, which reads the key_pay flag written here.
 */
package com.jalvivan.module_host.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {


    public static final String KEY_LAST_APPLY_PERMISSION_TIME = "permission_last_time";


    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void initView() {
        super.initView();
        // If this activity is not the root of its task, it closes at once so the startup chain
        // does not run over an existing task.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false).statusBarDarkFont(false, 0.2f).init();
        if (TextUtils.isEmpty("YOUR_WX_APP_ID")) {
            ToastUtils.showLong("请填写appId");
            return;
        }
        // Flags are reset before any request, so values from an earlier launch cannot survive a
        // failed version fetch, or the CSJ-only write of KEY_AD_FLAG.
        clearSwitch();
        showDialog();
    }

    private void clearSwitch() {
        MmkvUtils.save("KEY_PRIVACY", "");
        MmkvUtils.save("KEY_AD_FLAG", false);
        MmkvUtils.save("key_pay", false);
    }

    @Override
    public void returnToken(String token) {
        // The token is stored before the user info request, and returnUserInfo then continues the
        // chain.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnAppVersion(AppVersionBean bean) {
        getSwitchKey(bean);
        loginType();

    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        // Navigation waits until the user is stored, because MainActivity reads the user's VIP
        // state and phone right away.
        goMain();
    }

    private void getSwitchKey(AppVersionBean bean) {

        // Empty contact fields are replaced by fixed defaults, so an empty string is never stored
        // under these keys.
        MmkvUtils.save("kf_wx", TextUtils.isEmpty(bean.wxContact) ? "10000000000" : bean.wxContact);
        MmkvUtils.save("kf_qq", TextUtils.isEmpty(bean.qqContact) ? "100000000" : bean.qqContact);
        MmkvUtils.save("KEY_FREE_TIME", bean.freenum);
        // KEY_AD_FLAG turns true only when adversionCode differs from this build's code. With
        // VERSION_CODE 5, "5" gives false and "6" gives true, while a null or non-numeric value
        // throws and also gives false.
        if ("CSJ".equals(bean.startAdFlag)) {
            try {
                if (AppConfigInfo.VERSION_CODE == Integer.parseInt(bean.adversionCode)) {
                    MmkvUtils.save("KEY_AD_FLAG", false);
                } else {
                    MmkvUtils.save("KEY_AD_FLAG", true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MmkvUtils.save("KEY_AD_FLAG", false);
            }

        }
        // key_pay follows the same rule behind ifPay == 1. With VERSION_CODE 7, payCode "7" gives
        // false, "8" gives true and an unparsable code gives false, and any other ifPay gives
        // false.
        if (1 == bean.ifPay) {
            try {
                if (AppConfigInfo.VERSION_CODE == Integer.parseInt(bean.payCode)) {
                    MmkvUtils.save("key_pay", false);
                } else {
                    MmkvUtils.save("key_pay", true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                MmkvUtils.save("key_pay", false);
            }
        } else {
            MmkvUtils.save("key_pay", false);
        }
    }


    private void showDialog() {
        // A missing flag reads as false, so the dialog shows. It cannot be dismissed, leaving only
        // cancel, which closes this activity, or confirm, which starts third-party SDKs before the
        // first request.
        if (!MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog dialog = PrivacyDialogBuilder.create(this)
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPolicy(MmkvUtils.get("KEY_PRIVACY", ""))
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {

                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void clickPrivacyText() {

                        }

                        @Override
                        public void cancel() {
                            finish();
                        }

                        @Override
                        public void confirm() {
                            BaseApplication.getApplication().initThirdSdk();
                            mViewModel.getAppVersion();
                        }
                    }).build();
            dialog.setCancelable(false);
            dialog.show();
        } else {
            mViewModel.getAppVersion();
        }
    }

    /**
     * Chooses the login from the saved user's type. With no saved user or an unknown type it uses
     * type "2" with UNIQUE_ID, "0" goes through phoneLogin, and "3" resends its own type with its
     * stored unionInfo.
     */
    private void loginType(){
        UserInfoBean bean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (bean == null) {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        } else {
            if ("0".equals(bean.type)) {
                phoneLogin(bean);
            }else  if("3".equals(bean.type)) {
                mViewModel.login(bean.type, bean.unionInfo);
            }else {
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
            }
        }
    }

    /**
     * With no saved account it falls back to a type "2" login. With an account but no saved
     * password it uses authLogin with type "1", and with both it sends a full account login.
     */
    private void phoneLogin(UserInfoBean bean){
        String pwd = MmkvUtils.get("user_pwd","");
        if(!TextUtils.isEmpty(bean.account)){
            if(TextUtils.isEmpty(pwd)){
                mViewModel.authLogin("1", bean.account);
            }else {
                Map<String, Object> map = new HashMap<>();
                map.put("account", bean.account);
                map.put("password", pwd);
                map.put("type", 0);
                map.put("appId", "YOUR_WX_APP_ID");
                map.put("unionId", AppConfigInfo.UNIQUE_ID);
                map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
                map.put("channel", ChannelUtils.getLoginChannel());
                mViewModel.accountLogin(map);
            }

        }else {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID);
        }
    }


    /**
     * Finishing after navigation keeps this screen out of the back stack.
     */
    private void goMain() {
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }
}
