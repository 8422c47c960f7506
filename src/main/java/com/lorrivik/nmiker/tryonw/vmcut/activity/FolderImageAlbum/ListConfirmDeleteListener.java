/*
 * Runs when the grid's delete prompt is confirmed. It deletes each selected file from disk, drops
 * matching paths from BackupStorage.images and refreshes the shared adapter. Whatever happens to
 * the files, selection mode then ends, with all picks cleared and ly_list_of_img hidden.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;
import java.util.Iterator;

import storage.BackupStorage;

public final class ListConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final ListDeleteListener deleteListener;

    public ListConfirmDeleteListener(ListDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppListOfImageActivity activity = deleteListener.activity;
        Iterator<String> selectedPathIterator = activity.selectedPaths.iterator();

        while (selectedPathIterator.hasNext()) {
            String selectedPath = selectedPathIterator.next();
            File fileToDelete = new File(selectedPath);
            // A path whose file is already gone or will not delete stays in the list; only a
            // successful delete removes the entry.
            if (fileToDelete.exists() && fileToDelete.delete()) {
                for (int i = 0; i < BackupStorage.images.size(); ++i) {
                    // Paths compare ignoring case, so a selected "IMG.jpg" matches "img.jpg" in
                    // the list.
                    if (selectedPath.equalsIgnoreCase(BackupStorage.images.get(i))) {
                        BackupStorage.images.remove(i);
                        AppListOfImageActivity.imageAdapter.refresh();
                        // Deleting the last image shows img_no_images.
                        if (BackupStorage.images.size() <= 0) {
                            activity.img_no_images.setVisibility(View.VISIBLE);
                        }
                    }
                }

                dialog.dismiss();
            }
        }

        AppListOfImageActivity.imageAdapter.selectionMode = false;
        AppListOfImageActivity.imageAdapter.refresh();
        activity.isSelecting = false;
        activity.selectedPaths.clear();
        activity.ly_list_of_img.setVisibility(View.GONE);
    }
}
