/*
 * Consent dialog that shows an intro text followed by two tappable links, to the user agreement
 * and to the privacy policy, plus cancel and confirm buttons. A link tap notifies the config's
 * listener and, unless customJump is set, also opens PrivacyWebActivity for that protocol. Confirm
 * records in MMKV that the dialog was agreed to, then dismisses and notifies the listener. Cancel
 * only dismisses and notifies.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

public class PrivacyAgreementDialog extends AppCompatDialog {

    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig config) {
        super(context);
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        // With no policy text the intro is built from the app and company names; otherwise the
        // given policy text is used, followed by a line break and a shorter lead-in.
        SpannableStringBuilder text = new SpannableStringBuilder(TextUtils.isEmpty(config.policy)
                ? "欢迎使用" + config.appName + "！" + config.companyName
                + "非常重视您的个人信息保护。请您仔细阅读" : config.policy + "\n请阅读");
        appendLink(text, "《用户协议》", ProtocolType.USER_PROTOCOL);
        text.append("和");
        appendLink(text, "《隐私政策》", ProtocolType.PRIVACY);
        text.append("，点击“同意”即表示您已阅读并同意上述条款。");
        TextView content = findViewById(R.id.tv_privacy_content);
        content.setText(text);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the
        // links render but do nothing.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.tv_privacy_cancel).setOnClickListener(v -> {
            dismiss();
            config.listener.cancel();
        });
        findViewById(R.id.tv_privacy_confirm).setOnClickListener(v -> {
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            config.listener.confirm();
        });
    }

    private void appendLink(SpannableStringBuilder text, String label, ProtocolType type) {
        // start is taken before appending so the span covers exactly the label; text of length 20
        // plus the 6-character label gives a span from 20 to 26.
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (type == ProtocolType.PRIVACY) {
                    config.listener.clickPrivacyText();
                } else {
                    config.listener.clickAgreementText();
                }
                if (!config.customJump) {
                    PrivacyWebActivity.start(getContext(), type);
                }
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
