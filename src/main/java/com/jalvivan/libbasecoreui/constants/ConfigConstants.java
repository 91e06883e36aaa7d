/*
 * Enum whose names serve as MMKV keys; BaseApplication reads privacyDialogIsShow.name().
 */
package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {

    public enum MMKVKEY {
        privacyDialogIsShow
    }
}
