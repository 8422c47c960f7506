/*
 * Closes the single-image delete prompt on "NO", leaving the file and the pager as they were.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.content.DialogInterface;

public final class ViewPagerCancelListener implements DialogInterface.OnClickListener {
    public ViewPagerCancelListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
