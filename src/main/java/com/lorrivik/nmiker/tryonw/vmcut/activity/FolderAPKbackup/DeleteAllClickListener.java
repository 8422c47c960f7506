/*
 * Handles the delete-all button on the history screen. With no backups it shows a toast; otherwise
 * it asks for confirmation and leaves the deletion to ConfirmDeleteClickListener, which reaches
 * the activity through this listener's activity field.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import storage.BackupStorage;

public final class DeleteAllClickListener implements View.OnClickListener {

    public final AppHistoryAPKActivity activity;

    @Override
    public final void onClick(View v) {
        // Checks the list as it was last filled, not the directory itself.
        if (BackupStorage.files.size() == 0) {
            Toast.makeText(this.activity, "No App For Delete", Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder message = new AlertDialog.Builder(this.activity)
                .setTitle("Delete");
        message.setPositiveButton("YES", new ConfirmDeleteClickListener(this));
        message.setNegativeButton("NO", new CancelClickListener());
        message.setMessage("Are you sure want to delete All Apps?");
        message.show();
    }

    public DeleteAllClickListener(AppHistoryAPKActivity activity) {
         this.activity = activity;
    }
}
