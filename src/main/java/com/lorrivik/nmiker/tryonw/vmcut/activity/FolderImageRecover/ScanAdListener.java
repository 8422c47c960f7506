package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import com.google.android.gms.ads.AdListener;

/**
 * Hides txt1 when the banner loads or opens. A failed load leaves txt1 visible.
 */
public final class ScanAdListener extends AdListener {
    public final AppScanImageActivity scanActivity;

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        scanActivity.txt1.setVisibility(8);
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        scanActivity.txt1.setVisibility(8);
    }

    public ScanAdListener(AppScanImageActivity appScanImageActivity) {
        this.scanActivity = appScanImageActivity;
    }
}
