/*
 * Handles the NO button of the delete prompt; it only dismisses the dialog and leaves the image
 * and the list untouched.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.content.DialogInterface;

public final class CancelDeleteListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
