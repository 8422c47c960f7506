/*
 * Runs when the user confirms deleting every backup. It deletes each file in BackupStorage.files,
 * asks the media scanner to rescan each path, and empties the list. It then updates the history
 * screen through the parent listener's activity.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

import storage.BackupStorage;

public class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {

    public final DeleteAllClickListener parent;

    public ConfirmDeleteClickListener(DeleteAllClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        for (int i = 0; i < BackupStorage.files.size(); i++) {
            // Rebuilds a File from the stored File's path string.
            File file = new File(BackupStorage.files.get(i) + "");
            if (file.exists()) {
                file.delete();
            }
            // The scan request is sent for every entry, including files that were already gone.
            this.parent.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
        }
        BackupStorage.files.clear();
        this.parent.activity.adapter.notifyDataSetChanged();
        // files was cleared just above, so this check always shows the empty message.
        if (BackupStorage.files.size() <= 0) {
            this.parent.activity.txt_history_msg.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }
}
