/*
 * Base Application that stores itself in a static field for global access and initializes MMKV,
 * the utility library and ARouter on every start. initThirdSdk runs at startup only once the
 * stored privacy-dialog flag is true; subclasses override it and supply appIsDebug and getChannel.
 */
package com.jalvivan.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

public abstract class BaseApplication extends Application {

    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any initialization so code run during SDK setup can already call
        // getApplication.
        application = this;
        initNormalSdk();
        // Runs after initNormalSdk, which has already initialized MMKV by this point.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    public void initNormalSdk() {
        MMKV.initialize(this);
        Utils.init(this);
        if (appIsDebug()) {
            // ARouter's log and debug modes must be switched on before ARouter.init.
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    public void initThirdSdk() {
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();
}
