// Stand-in for the ad-quality SDK's WebViewClient callback type, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

interface WebViewClientCallback {
}
