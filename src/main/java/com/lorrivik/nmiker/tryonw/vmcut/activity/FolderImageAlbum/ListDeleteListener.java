/*
 * Asks for confirmation before deleting the grid's selected images. "YES" hands off to
 * ListConfirmDeleteListener, which reaches the activity through this listener's field, and "NO"
 * only closes the dialog.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ListDeleteListener implements android.view.View.OnClickListener {
    public final AppListOfImageActivity activity;

    public ListDeleteListener(AppListOfImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton("YES", new ListConfirmDeleteListener(this));
        builder.setNegativeButton("NO", new ListCancelListener());
        builder.setMessage("Are you sure want to delete?");
        builder.show();
    }
}
