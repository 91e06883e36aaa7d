package com.galtalio.module_user.util;

import android.app.Application;

/**
 * The user module's start-up, run once privacy was agreed. Its screens need no setup here: they reach
 * the server through the shared repository and keep the login through UserInfoUtils.
 */
public class UserModuleInitUtils {

    public static void init(Application application) {
    }
}
