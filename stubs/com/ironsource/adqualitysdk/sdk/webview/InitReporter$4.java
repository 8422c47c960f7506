// Stand-in for a task of the ad-quality SDK's event reporter, which is not in this build: the event
// would go to the SDK's server, which is not here, so nothing is sent.
package com.ironsource.adqualitysdk.sdk.webview;

final class InitReporter$4 extends Task2 {
    private final EventReporter reporter;
    private final String storeName;
    private final AdQualityAd ad;
    private final boolean forceLoad;

    InitReporter$4(EventReporter reporter, String storeName, AdQualityAd ad, boolean forceLoad) {
        this.reporter = reporter;
        this.storeName = storeName;
        this.ad = ad;
        this.forceLoad = forceLoad;
    }

    @Override
    public final void run() {
    }
}
