// Stand-in for the ad-quality SDK's response reporter, which is not in this build: its
// implementations come with the SDK's callers.
package com.ironsource.adqualitysdk.sdk.webview;

interface ResponseReporter {
    void send(HttpResponse response);

    void sendError(HttpResponse response, String message);
}
