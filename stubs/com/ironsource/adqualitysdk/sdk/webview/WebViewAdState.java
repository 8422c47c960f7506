// Stand-in for the ad-quality SDK's state of a watched WebView, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class WebViewAdState extends AdViewState {
}
