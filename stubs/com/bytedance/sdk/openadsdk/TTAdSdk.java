// Stand-in for the Pangle ad SDK's entry class, which is not in this build: only its class
// literal is used, to tell whether that ad network is present.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
}
