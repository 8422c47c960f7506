// Stand-in for the ad-quality SDK's script field key, which is not in this build: only its types are
// used.
package com.ironsource.adqualitysdk.sdk.webview;

final class FieldKey {
    static final class Filter {
    }
}
