// Stand-in for the ad-quality SDK's script scope, which is not in this build: it has a name.
package com.ironsource.adqualitysdk.sdk.webview;

final class Scope {
    private final String name;

    Scope(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }
}
