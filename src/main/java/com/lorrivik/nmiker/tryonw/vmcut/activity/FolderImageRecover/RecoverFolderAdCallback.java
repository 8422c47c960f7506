package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import loading.AdManager;

/**
 * Interstitial callbacks for the folder list screen. A dismiss or show failure clears the ad and
 * starts a new load; a successful show clears the field so the ad is not reused.
 */
public final class RecoverFolderAdCallback extends FullScreenContentCallback {
    public final AppRecoverImageFolderActivity recoverActivityEntry;

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppRecoverImageFolderActivity recoverImageFolderActivity = this.recoverActivityEntry;
        recoverImageFolderActivity.interstitialAd = null;
        recoverImageFolderActivity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppRecoverImageFolderActivity recoverImageFolderActivity = this.recoverActivityEntry;
        recoverImageFolderActivity.interstitialAd = null;
        recoverImageFolderActivity.loadInterstitialAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.recoverActivityEntry.interstitialAd = null;
        AdManager.getInstance().onAdShown();
    }

    public RecoverFolderAdCallback(AppRecoverImageFolderActivity recoverActivityEntry) {
        this.recoverActivityEntry = recoverActivityEntry;
    }
}
