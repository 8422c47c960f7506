// Stand-in for a state holder of the ad-quality SDK's string cipher, which is not in this build:
// compile-only, its steps decode nothing.
package com.ironsource.adqualitysdk.sdk.webview;

final class CounterState {
    int index;
}
