package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import storage.BackupStorage;

/**
 * Deletes the backup file at a position fixed when the dialog was built. That position must still
 * index the same entry in BackupStorage.files when the button is pressed.
 */
public final class DeleteHistoryFileClickListener implements DialogInterface.OnClickListener {
    public final HistoryAdapterListener owner;
    public final int position;

    public DeleteHistoryFileClickListener(HistoryAdapterListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList<File> files = BackupStorage.files;
        File file = new File(String.valueOf(files.get(position)));
        // If the file is already gone, the list and views are left as they are and the dialog only
        // closes.
        if (file.exists()) {
            file.delete();
            files.remove(position);
            AppHistoryAPKActivity activity = owner.activity;
            activity.adapter.notifyItemRemoved(position);
            activity.adapter.notifyItemRangeChanged(position, files.size());
            // An emptied list shows the no-history message.
            if (files.size() <= 0) {
                activity.txt_history_msg.setVisibility(View.VISIBLE);
            }
            // Passes the removed file's URI to the media scanner.
            activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
        }
        dialog.dismiss();
    }
}
