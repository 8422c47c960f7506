/*
 * Posted to the main thread by ResponseTask after a successful fetch, it delivers the response
 * body to the callback's onResponse.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class ResponseNotifier extends Task {
    private ResponseCallback listener;
    private String key;
    private ResponseTask owner;
    private String response;

    public ResponseNotifier(ResponseTask task, ResponseCallback callback, String k, String r) {
        owner = task;
        listener = callback;
        key = k;
        response = r;
    }

    @Override
    public final void run() {
        listener.onResponse(response);
    }
}
