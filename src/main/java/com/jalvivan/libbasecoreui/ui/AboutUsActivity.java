/*
 * Reuses the activity_privacy_web layout as an about screen: sets the action bar title and fills
 * the centered text with the app name, version and company from AppConfigInfo. A field never
 * assigned prints as "null" through string concatenation.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle("关于我们");
        TextView tvContent = findViewById(R.id.tvContent);
        tvContent.setGravity(Gravity.CENTER_HORIZONTAL);
        // Example: name "A", version "1.0" and company "B" give three blocks, "A", "版本 1.0" and
        // "B", separated by one and then two line breaks.
        tvContent.setText(AppConfigInfo.APP_NAME + "\n版本 " + AppConfigInfo.VERSION_NAME
                + "\n\n" + AppConfigInfo.APP_COMPANY);
    }
}
