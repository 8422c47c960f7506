// Stand-in for the ad-quality SDK's report listener, which is not in this build: only the link to
// its parent's reporter is used.
package com.ironsource.adqualitysdk.sdk.webview;

final class ReportListener {
    Parent parent;

    static final class Parent {
        ResponseReporter reporter;
    }
}
