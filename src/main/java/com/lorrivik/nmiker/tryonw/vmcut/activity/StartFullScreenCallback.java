/*
 * Keeps AppStartActivity's cached interstitial in step with the ad. Once the ad shows, it clears
 * the field and reports to AdManager; on dismissal or a failed show, it clears the field and loads
 * a replacement. Clearing comes first so that loadInterstitialAd's null guard allows the new
 * request.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import loading.AdManager;

public final class StartFullScreenCallback extends FullScreenContentCallback {

    public final AppStartActivity host;

    @Override
    public void onAdDismissedFullScreenContent() {
        this.host.interstitialAd = null;
        this.host.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        this.host.interstitialAd = null;
        this.host.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.host.interstitialAd = null;

        AdManager.getInstance().onAdShown();

    }

    public StartFullScreenCallback(AppStartActivity owner) {
        super();
        this.host = owner;
    }

}
