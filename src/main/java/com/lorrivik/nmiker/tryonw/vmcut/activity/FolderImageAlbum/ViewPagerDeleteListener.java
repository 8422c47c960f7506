/*
 * Asks before deleting the image shown in the pager. "YES" hands off to
 * ViewPagerConfirmDeleteListener, which finds the activity, the pager and its current item through
 * this listener's field.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ViewPagerDeleteListener implements View.OnClickListener {
    public final AppViewPagerActivity activity;

    public ViewPagerDeleteListener(AppViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setPositiveButton("YES", new ViewPagerConfirmDeleteListener(this));
        builder.setNegativeButton("NO", new ViewPagerCancelListener());
        builder.setMessage("Are you sure want to delete?");
        builder.show();
    }
}
