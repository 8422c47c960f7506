/*
 * Inflates activity_privacy_policy_app and loads the configured policy URL into its
 * web_privacy_policy WebView with default settings, so the page is loaded again each time the
 * activity is created.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrivik.nmiker.tryonw.vmcut.R;

/**
 * Shows the privacy policy page, whose address is the privacy_policy_url string.
 */
public class PrivacyPolicyAppActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy_app);
        WebView webView = findViewById(R.id.web_privacy_policy);
        webView.loadUrl(getString(R.string.privacy_policy_url));
    }
}
