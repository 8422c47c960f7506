// Stand-in for the ad-quality SDK's request result receiver, which is not in this build: its
// implementations come with the SDK's callers.
package com.ironsource.adqualitysdk.sdk.webview;

interface ReportSender {
    void deliver(HttpResponse response);

    void send(HttpResponse response, String message);
}
