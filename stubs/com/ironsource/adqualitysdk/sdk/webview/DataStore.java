// Stand-in for the ad-quality SDK's shared script data, which is not in this build: only its type
// is used.
package com.ironsource.adqualitysdk.sdk.webview;

final class DataStore {
}
