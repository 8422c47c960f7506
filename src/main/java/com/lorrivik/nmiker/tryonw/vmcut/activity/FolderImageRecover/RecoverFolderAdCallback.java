/*
 * Full-screen callback for the interstitial of AppRecoverImageFolderActivity. Any of the three
 * outcomes drops the activity's reference to the single-use ad. A dismissal or a failed show then
 * asks the activity to load another, while a successful show only notifies AdManager.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import loading.AdManager;

public final class RecoverFolderAdCallback extends FullScreenContentCallback {
    public final AppRecoverImageFolderActivity activity;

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

    public RecoverFolderAdCallback(AppRecoverImageFolderActivity activity) {
        this.activity = activity;
    }
}
