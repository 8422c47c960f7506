/*
 * Binds AppHistoryAPKActivity's four @BindView fields to views under source, looking each one up
 * by id and checking it against the field's view type.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

public class AppHistoryAPKActivity_ViewBinding implements Unbinder {
    /**
     * Each lookup fails instead of returning null when its id is missing, so the history layout
     * must contain all four ids.
     */
    public AppHistoryAPKActivity_ViewBinding(AppHistoryAPKActivity target, View source) {
        target.rec_history_backup = Utils.findRequiredViewAsType(source, R.id.rec_history_backup, "field 'rec_history_backup'", RecyclerView.class);
        target.txt_history_msg = Utils.findRequiredViewAsType(source, R.id.txt_history_msg, "field 'txt_history_msg'", TextView.class);
        target.img_delete_all_app = Utils.findRequiredViewAsType(source, R.id.img_delete_all_app, "field 'img_delete_all_app'", ImageView.class);
        target.img_back_history = Utils.findRequiredViewAsType(source, R.id.img_back_history, "field 'img_back_history'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
