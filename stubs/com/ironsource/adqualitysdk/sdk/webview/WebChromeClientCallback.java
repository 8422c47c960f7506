// Stand-in for the ad-quality SDK's WebChromeClient callback type, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

interface WebChromeClientCallback {
}
