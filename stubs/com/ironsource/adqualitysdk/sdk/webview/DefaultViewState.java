// Stand-in for the ad-quality SDK's default ad view state, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

final class DefaultViewState extends AdViewState {
}
