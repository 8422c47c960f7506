/*
 * Dialog button handler that deletes each selected file from disk and removes matching entries
 * from the current folder's image list. It refreshes the adapter and closes the activity once that
 * folder is empty, then clears the selection either way.
 */
package app.ads;

import android.content.DialogInterface;

import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppImageListShowActivity;

import java.io.File;

public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final AppImageListShowActivity activity;

    public DeleteClickListener(
            AppImageListShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A path whose file is missing or fails to delete is skipped, and its list entry stays.
        for (String item : activity.selectedPaths) {
            File file = new File(item);
            if (file.exists() && file.delete()) {
                for (int index = 0; index < activity.folders.get(activity.folderPosition).images.size(); index++) {
                    if (item.equalsIgnoreCase(activity.folders.get(activity.folderPosition).images.get(index).path)) {
                        activity.folders.get(activity.folderPosition).images.remove(index);
                        activity.adapter.notifyDataSetChanged();
                    }
                }
                dialog.dismiss();
                if (activity.folders.get(activity.folderPosition).images.size() == 0) activity.finish();
            }
        }
        activity.clearSelection();
        activity.selectedPaths.clear();
    }
}
