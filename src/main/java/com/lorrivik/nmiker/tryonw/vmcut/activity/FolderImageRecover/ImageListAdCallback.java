package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import loading.AdManager;

/**
 * Interstitial callbacks for the image list screen. A dismiss or show failure drops the held ad
 * and loads the next one; a successful show only drops it.
 */
public final class ImageListAdCallback extends FullScreenContentCallback {
    public final AppImageListShowActivity showActivityEntry;

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppImageListShowActivity imageListShowActivity = this.showActivityEntry;
        imageListShowActivity.interstitialAd = null;
        imageListShowActivity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppImageListShowActivity imageListShowActivity = this.showActivityEntry;
        imageListShowActivity.interstitialAd = null;
        imageListShowActivity.loadInterstitialAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.showActivityEntry.interstitialAd = null;
        AdManager.getInstance().onAdShown();
    }

    public ImageListAdCallback(AppImageListShowActivity showActivityEntry) {
        this.showActivityEntry = showActivityEntry;
    }
}
