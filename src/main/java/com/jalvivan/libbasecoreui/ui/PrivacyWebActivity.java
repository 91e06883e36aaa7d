/*
 * Shows a protocol text chosen by a ProtocolType: start puts the value in the intent as a
 * Serializable, and onCreate reads it back and asks PrivacyConstantsUtils for the matching title
 * and text.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public class PrivacyWebActivity extends AppCompatActivity {

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        // Relies on the extra put by start; if the activity is started another way, type is null
        // and is passed on as null.
        PrivacyConstantsUtils.ProtocolType type =
                (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra("type");
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle(PrivacyConstantsUtils.getTitle(type));
        ((TextView) findViewById(R.id.tvContent)).setText(PrivacyConstantsUtils.getContent(type));
    }
}
