/*
 * Application for this build. It copies BuildConfig values into the static AppConfigInfo and
 * PrivacyConstantsUtils fields in initNormalSdk. In initThirdSdk it sets the unique device id and
 * initializes the user module. Both overrides call the base class first, so the base setup runs
 * before these steps.
 */
package com.jalvivan.moduledev;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.util.UserModuleInitUtils;

public class MyApplication extends BaseApplication {

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        //初始化app信息
        initAppInfo();
        //隐私协议初始化
        initPrivacy();

    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        //初始化唯一标示
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this);
        //模块初始化
        UserModuleInitUtils.init(this);
    }

    /**
     * 初始化app信息
     */
    private void initAppInfo() {
        // Other modules read these static fields, so values such as the channel come from
        // BuildConfig.FLAVOR.
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;

    }

    /**
     * 隐私协议初始化
     */
    private void initPrivacy() {
        // The privacy texts take the app and company names from BuildConfig.
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
    }


    /**
     * The base class gets the debug flag from BuildConfig.DEBUG.
     */
    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * The channel reported to the base class is the build flavor, the same value stored in
     * AppConfigInfo.CHANNEL.
     */
    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }




}
