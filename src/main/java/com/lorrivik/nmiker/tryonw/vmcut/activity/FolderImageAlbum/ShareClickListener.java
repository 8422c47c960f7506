package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lorrivik.nmiker.tryonw.vmcut.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shares every selected image in one SEND_MULTIPLE intent through the system chooser, with the app
 * name and its store link as text, then resets the selection after a delay.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final AppListOfImageActivity activity;

    public ShareClickListener(AppListOfImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent("android.intent.action.SEND_MULTIPLE");
        shareIntent.setType("image/*");
        ArrayList<Uri> uris = new ArrayList<>();

        for (String path : activity.selectedPaths) {
            File imageFile = new File(path);
            // FileProvider turns each path into a content URI other apps can read. The authority
            // string must match the provider declared in the manifest, and getUriForFile throws
            // for a file outside its configured paths.
            Uri uri = FileProvider.getUriForFile(
                    activity, "com.lorrivik.nmiker.tryonw.vmcut.provider", imageFile);
            uris.add(uri);
        }

        String playStoreLink = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        String shareMessage = activity.getResources().getString(R.string.app_name)
                + "\n" + "Created By :" + " " + playStoreLink;

        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        activity.startActivity(Intent.createChooser(shareIntent, "Share Image using"));
        // The selection is not reset at once; ShareResetRunnable does it 1200 ms later on the
        // activity's handler.
        activity.handler.postDelayed(new ShareResetRunnable(this), 1200L);
    }
}
