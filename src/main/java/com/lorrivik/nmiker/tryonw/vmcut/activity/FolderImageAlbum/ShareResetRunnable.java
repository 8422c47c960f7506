/*
 * Ends selection mode on the grid after a share. It turns off the adapter's selectionMode and
 * refreshes it, clears isSelecting and selectedPaths, and hides ly_list_of_img, the same end state
 * as a confirmed delete.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.view.View;

public final class ShareResetRunnable implements Runnable {
    public final ShareClickListener shareClickListener;

    public ShareResetRunnable(ShareClickListener listener) {
        this.shareClickListener = listener;
    }

    @Override
    public void run() {
        AppListOfImageActivity.imageAdapter.selectionMode = false;
        AppListOfImageActivity.imageAdapter.refresh();
        shareClickListener.activity.isSelecting = false;
        shareClickListener.activity.selectedPaths.clear();
        shareClickListener.activity.ly_list_of_img.setVisibility(View.GONE);
    }
}
