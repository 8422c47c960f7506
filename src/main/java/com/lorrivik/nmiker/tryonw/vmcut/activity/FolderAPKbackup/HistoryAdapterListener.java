/*
 * Each action resolves its row position to a file in BackupStorage.files and turns it into a
 * content URI through a FileProvider, so other apps get access through a read grant rather than a
 * file path. Delete only opens a YES/NO dialog and passes the same position to
 * DeleteHistoryFileClickListener for YES.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppHistoryAPKAdapter;

import storage.BackupStorage;

/**
 * Handles the history rows' buttons for the history activity: delete, share and install the
 * backed-up APK at a position.
 */
public final class HistoryAdapterListener implements AppHistoryAPKAdapter.AppHistoryItemListener {

    public final AppHistoryAPKActivity activity;

    public HistoryAdapterListener(AppHistoryAPKActivity parent) {
        this.activity = parent;
    }

    public void showDeleteDialog(int position) {
        AlertDialog.Builder message = new AlertDialog.Builder(activity).setTitle("Delete");
        message.setPositiveButton("YES", new DeleteHistoryFileClickListener(this, position));
        message.setNegativeButton("NO", new DismissClickListener());
        message.setMessage("Are you sure want to delete?");
        message.show();
    }

    public void shareAPKFile(int position) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/vnd.android.package-archive");
        intent.putExtra(Intent.EXTRA_STREAM, apkUri(position));
        // The read grant lets the app chosen in the chooser open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share APK using"));
    }

    public void installAPP(int position) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW with the APK MIME type hands the file to whichever app on the device handles
        // package archives.
        intent.setDataAndType(apkUri(position), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    /**
     * position must be a valid index into BackupStorage.files. getUriForFile also needs this
     * authority, and the file's directory, to match a provider declared for the app; otherwise it
     * throws IllegalArgumentException.
     */
    private Uri apkUri(int position) {
        return FileProvider.getUriForFile(activity, "com.lorrivik.nmiker.tryonw.vmcut.provider", BackupStorage.files.get(position));
    }
}
