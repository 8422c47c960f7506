/*
 * Banner listener for the first ad view of AppScanImageActivity. It hides the txt1 ImageView once
 * the banner loads or is opened, after first calling the base AdListener methods.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public final class ScanAdListener extends AdListener {
    public final AppScanImageActivity scanActivity;

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        scanActivity.txt1.setVisibility(View.GONE);
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        scanActivity.txt1.setVisibility(View.GONE);
    }

    public ScanAdListener(AppScanImageActivity appScanImageActivity) {
        this.scanActivity = appScanImageActivity;
    }
}
