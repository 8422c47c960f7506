/*
 * Click handler made for one folder row with that row's index. On click it builds an intent for
 * AppImageListShowActivity carrying the index as position and the folder's name, read from
 * adapter.items at click time, and starts it through the adapter's context.
 */
package com.lorrivik.nmiker.tryonw.vmcut.adapter;

import android.content.Intent;
import android.view.View;

import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppImageListShowActivity;

/**
 * Opens the image list of the folder at position.
 */
public final class FolderItemClickListener implements View.OnClickListener {

    public final AppRecoverImageFolderAdapter adapter;
    public final int position;

    public FolderItemClickListener(AppRecoverImageFolderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, AppImageListShowActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("folder_name", adapter.items.get(position).name);
        adapter.context.startActivity(intent);
    }
}
