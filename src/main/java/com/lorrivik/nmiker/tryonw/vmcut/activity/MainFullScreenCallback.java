/*
 * Keeps AppMainActivity's cached interstitial in step with the ad. A shown ad clears the field and
 * tells AdManager, while dismissal or a failed show clears it and starts a new load. The field is
 * nulled before loadInterstitialAd so that method's null guard lets the request through.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import loading.AdManager;

public final class MainFullScreenCallback extends FullScreenContentCallback {

    public final AppMainActivity host;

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

    public MainFullScreenCallback(AppMainActivity owner) {
        super();
        this.host = owner;
    }

}
