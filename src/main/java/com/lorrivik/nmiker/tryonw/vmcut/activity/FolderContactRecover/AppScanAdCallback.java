/*
 * Reacts to each outcome of a full-screen ad on AppScanContactActivity by dropping the activity's
 * interstitialAd reference, so a spent ad is never shown twice.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import loading.AdManager;

public final class AppScanAdCallback extends FullScreenContentCallback {
    public final AppScanContactActivity holder;

    public AppScanAdCallback(AppScanContactActivity holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        holder.interstitialAd = null;
        holder.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        holder.interstitialAd = null;
        holder.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // A shown ad is only cleared and reported to AdManager here; a new one is requested later,
        // when it is dismissed or fails to show.
        holder.interstitialAd = null;
        AdManager.getInstance().onAdShown();
    }
}
