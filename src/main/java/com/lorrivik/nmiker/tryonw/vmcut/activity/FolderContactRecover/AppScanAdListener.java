/*
 * Hides the activity's txt1 view once the ad loads or opens.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public final class AppScanAdListener extends AdListener {
    public final AppScanContactActivity activity;

    public AppScanAdListener(AppScanContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.txt1.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        activity.txt1.setVisibility(View.GONE);
    }
}
