/*
 * Handles the YES button of the delete prompt. It deletes the image file on the pager's current
 * page, removes that entry from the shared AppRecoverImageListAdapter.items list, and refreshes
 * the pager and title of the activity held by DeleteClickListener. When the list becomes empty,
 * the viewer activity finishes.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppRecoverImageListAdapter;

import java.io.File;

import fileutil.FileNameUtils;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final DeleteClickListener deleteClickListener;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The file is the one at the pager's current index. The index is read again for the
        // removal while the pager has not yet moved, so both reads name the same entry.
        File file = new File(String.valueOf(AppRecoverImageListAdapter.items.get(deleteClickListener.activity.vp_list_img.getCurrentItem()).path));
        if (file.exists()) {
            // If delete returns false, the list and the pager stay as they were.
            if (file.delete()) {
                AppRecoverImageListAdapter.items.remove(deleteClickListener.activity.vp_list_img.getCurrentItem());
                // The pager redraws with the shorter list.
                deleteClickListener.activity.pagerAdapter.notifyDataSetChanged();
                // The title follows the image now shown in the deleted one's place.
                if (AppRecoverImageListAdapter.items.size() > 0) {
                    deleteClickListener.activity.txt_list_of_img.setText(FileNameUtils.getDisplayName(Uri.parse(AppRecoverImageListAdapter.items.get(deleteClickListener.activity.vp_list_img.getCurrentItem()).path).getLastPathSegment()));
                }
                if (AppRecoverImageListAdapter.items.size() <= 0) {
                    deleteClickListener.activity.finish();
                }
                // A media scan request for the deleted path lets the media index drop the file.
                deleteClickListener.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            }
            dialogInterface.dismiss();
        }
    }

    public ConfirmDeleteListener(DeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }
}
