// Stand-in for the ad-quality SDK's server request, which is not in this build: the key and secret
// it is made with; no path or payload is known to it.
package com.ironsource.adqualitysdk.sdk.webview;

class AdRequest {
    private final String key;
    private final String secret;

    AdRequest(String key, String secret) {
        this.key = key;
        this.secret = secret;
    }

    String getKey() {
        return key;
    }

    String getSecret() {
        return secret;
    }

    String getPath() {
        return null;
    }

    String getPayload() {
        return null;
    }

    // Keyed call that renews a rejected request: this stand-in has nothing to renew.
    static Object refresh(Object[] args, int key, int salt, int noise) {
        return null;
    }

    static final class ParamPair extends AdRequest {
        ParamPair(String key, String secret) {
            super(key, secret);
        }
    }
}
