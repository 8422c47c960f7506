/*
 * Dialog button handler that dismisses the dialog and empties the shared static
 * AppBackupAPKActivity.selectedApps list.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.content.DialogInterface;

public final class ClearSelectionClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppBackupAPKActivity.selectedApps.clear();
    }
}
