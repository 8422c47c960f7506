/*
 * Queued by AdRequestManager while the app is not ready; when the ready callback runs it, it
 * replays the stored request and callback through runDispatch.
 */
package com.ironsource.adqualitysdk.sdk.webview;

final class RequestTask extends Task {
    private ResponseCallback listener;
    private AdRequestManager owner;
    private AdRequest request;

    public RequestTask(AdRequestManager manager, AdRequest request, ResponseCallback callback) {
        this.owner = manager;
        this.request = request;
        this.listener = callback;
    }

    @Override
    public final void run() {
        AdRequestManager.runDispatch(owner, request, listener);
    }
}
