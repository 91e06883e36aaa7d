package com.jalvivan.libbasecoreui.utils;

/**
 * What the privacy dialog shows and whom it tells.
 */
public class PrivacyDialogConfig {

    public interface PrivacyDialogListener {
        void clickAgreementText();

        void clickPrivacyText();

        void cancel();

        void confirm();
    }

    public String companyName;
    public String appName;
    /** true: the listener alone handles the two links */
    public boolean customJump;
    /** a text shown instead of the default one, when not empty */
    public String policy;
    public PrivacyDialogListener listener;
}
