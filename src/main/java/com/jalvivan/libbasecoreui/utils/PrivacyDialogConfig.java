/*
 * Plain settings holder read by PrivacyAgreementDialog, plus the callback interface its buttons
 * and protocol links invoke.
 */
package com.jalvivan.libbasecoreui.utils;

public class PrivacyDialogConfig {

    public interface PrivacyDialogListener {
        void clickAgreementText();

        void clickPrivacyText();

        void cancel();

        void confirm();
    }

    public String companyName;
    public String appName;
    public boolean customJump;
    public String policy;
    public PrivacyDialogListener listener;
}
