/*
 * Clears AppScanImageActivity.interstitialAd whenever its interstitial is shown, dismissed or
 * fails to show. Because loadInterstitialAd loads only while that field is null, clearing it first
 * is what lets a dismissal or a failed show fetch the next ad. A successful show also reports to
 * AdManager.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import loading.AdManager;

public final class ScanAdCallback extends FullScreenContentCallback {
    public final AppScanImageActivity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.activity.interstitialAd = null;
        AdManager.getInstance().onAdShown();
    }

    public ScanAdCallback(AppScanImageActivity activity) {
        this.activity = activity;
    }
}
