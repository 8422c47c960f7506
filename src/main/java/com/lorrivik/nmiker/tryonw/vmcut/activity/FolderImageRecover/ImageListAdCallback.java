/*
 * Full-screen callback for the interstitial of AppImageListShowActivity. It clears the activity's
 * stored ad after the ad is shown, dismissed or fails to show, since an interstitial is used only
 * once. A dismissal or a failed show requests a new ad, while a successful show only reports to
 * AdManager.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import loading.AdManager;

public final class ImageListAdCallback extends FullScreenContentCallback {
    public final AppImageListShowActivity activity;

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

    public ImageListAdCallback(AppImageListShowActivity activity) {
        this.activity = activity;
    }
}
