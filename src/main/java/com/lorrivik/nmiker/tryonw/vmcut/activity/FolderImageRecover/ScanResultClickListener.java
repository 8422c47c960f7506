/*
 * Opens AppRecoverImageFolderActivity from the scan results panel, passing the image count under
 * "size" and a FinishReceiver under "ImageScanner". If an interstitial is loaded, it is shown
 * right after the new screen starts, with AdManager notified first.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;

import loading.AdManager;

public final class ScanResultClickListener implements View.OnClickListener {
    // Closes the scan screen when the opened activity sends a result
    public class FinishReceiver extends ResultReceiver {
        FinishReceiver(Handler handler) {
            super(handler);
        }

        @Override
        public final void onReceiveResult(int resultCode, Bundle resultData) {
            // Any result, whatever its code or data, closes the scan screen.
            scanTask.activity.finish();
        }
    }
    public final AppScanImageActivity.ScanTask scanTask;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(scanTask.activity, AppRecoverImageFolderActivity.class);
        intent.putExtra("size", scanTask.scannedCount);
        // With a null Handler, onReceiveResult may run on any thread instead of being posted to a
        // chosen one.
        intent.putExtra("ImageScanner", new FinishReceiver(null));
        AppScanImageActivity imageScanActivity = scanTask.activity;
        imageScanActivity.startActivity(intent);
        if (imageScanActivity.interstitialAd != null) {
            AdManager.getInstance().onBeforeAdShow(imageScanActivity);
            imageScanActivity.interstitialAd.show(imageScanActivity);
        }
    }

    public ScanResultClickListener(AppScanImageActivity.ScanTask scanTask) {
        this.scanTask = scanTask;
    }
}
