/*
 * Closes the grid's delete prompt on "NO" without touching any file or the current selection.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.content.DialogInterface;

public final class ListCancelListener implements DialogInterface.OnClickListener {
    public ListCancelListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
