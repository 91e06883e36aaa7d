package com.galtalio.module_user.util;

import android.app.Application;

/** Nothing to set up: the user screens use the shared repository and UserInfoUtils. */
public class UserModuleInitUtils {

    public static void init(Application application) {
    }
}
