/*
 * Returns a device ID: the platform ANDROID_ID when present, else a random UUID made once and kept
 * in MMKV under unique_id, so later calls return the same value.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class CommonUtils {

    public static String getUniqueID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = MmkvUtils.get("unique_id", "");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                MmkvUtils.save("unique_id", id);
            }
        }
        return id;
    }
}
