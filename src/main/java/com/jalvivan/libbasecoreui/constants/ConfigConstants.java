package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {

    public enum MMKVKEY {
        /** true once the privacy dialog was agreed */
        privacyDialogIsShow
    }
}
