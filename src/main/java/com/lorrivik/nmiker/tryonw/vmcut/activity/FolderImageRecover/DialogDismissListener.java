/*
 * Closes the dialog whose button was pressed; the restore dialog uses it for its NO button.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
