/*
 * Opens a YES/NO confirmation dialog when the delete row of AppRecoverViewPagerActivity is tapped.
 * YES goes to ConfirmDeleteListener, which receives this listener in order to reach the activity,
 * and NO goes to CancelDeleteListener.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DeleteClickListener implements View.OnClickListener {
    public final AppRecoverViewPagerActivity activity;

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setPositiveButton("YES", new ConfirmDeleteListener(this));
        builder.setNegativeButton("NO", new CancelDeleteListener());
        builder.setMessage("Are you sure want to delete?");
        builder.show();
    }

    public DeleteClickListener(AppRecoverViewPagerActivity appRecoverViewPagerActivity) {
        this.activity = appRecoverViewPagerActivity;
    }
}
