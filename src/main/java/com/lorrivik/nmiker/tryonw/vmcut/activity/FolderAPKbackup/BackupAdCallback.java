/*
 * Full-screen ad callback for AppBackupAPKActivity. When the ad is dismissed or fails to show, it
 * clears the owner's interstitialAd and asks the owner to load another. Once the ad shows, it
 * clears that field and reports the show to AdManager.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import loading.AdManager;

public final class BackupAdCallback extends FullScreenContentCallback {
    public final AppBackupAPKActivity owner;

    public BackupAdCallback(AppBackupAPKActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.interstitialAd = null;
        owner.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.interstitialAd = null;
        owner.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.interstitialAd = null;
        AdManager.getInstance().onAdShown();
    }
}
