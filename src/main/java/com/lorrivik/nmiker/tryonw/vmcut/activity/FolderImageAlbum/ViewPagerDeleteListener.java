package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Delete button of the pager screen. It asks for confirmation: YES runs
 * ViewPagerConfirmDeleteListener and NO only closes the dialog.
 */
public final class ViewPagerDeleteListener implements View.OnClickListener {
    public final AppViewPagerActivity activity;

    public ViewPagerDeleteListener(AppViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.c("YES", new ViewPagerConfirmDeleteListener(this));
        builder.b("NO", new ViewPagerCancelListener());
        builder.a.f = "Are you sure want to delete?";
        builder.d();
    }
}
