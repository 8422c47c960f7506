package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import fileutil.FileNameUtils;

import storage.BackupStorage;

/**
 * YES button. It deletes the image on the current page, updates the pager, and closes the screen
 * once no image remains.
 */
public final class ViewPagerConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final ViewPagerDeleteListener deleteListener;

    public ViewPagerConfirmDeleteListener(ViewPagerDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The current page index is used as the list index. This works because the adapter reads
        // from this same list.
        File file = new File(BackupStorage.images.get(deleteListener.activity.vp_list_img.getCurrentItem()));
        // A file already gone from storage leaves its page the same way a deleted one does.
        if (file.delete() || !file.exists()) {
            BackupStorage.images.remove(deleteListener.activity.vp_list_img.getCurrentItem());
            deleteListener.activity.pagerAdapter.notifyDataSetChanged();
            // The title follows the image now shown in the deleted one's place.
            if (BackupStorage.images.size() > 0) {
                deleteListener.activity.txt_list_of_img.setText(FileNameUtils.getDisplayName(Uri.parse(BackupStorage.images.get(deleteListener.activity.vp_list_img.getCurrentItem())).getLastPathSegment()));
            }
            if (BackupStorage.images.size() <= 0) {
                deleteListener.activity.finish();
            }

            // A media scan request for the deleted path is broadcast after removal.
            Intent broadcastIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            broadcastIntent.setData(Uri.fromFile(file));
            deleteListener.activity.sendBroadcast(broadcastIntent);
        }
        // The dialog is dismissed whether or not the delete worked.
        dialog.dismiss();
    }
}
