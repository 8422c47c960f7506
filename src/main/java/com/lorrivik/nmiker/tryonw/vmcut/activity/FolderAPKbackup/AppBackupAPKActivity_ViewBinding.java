/*
 * Binds AppBackupAPKActivity's eleven @BindView fields to views under source: each view is looked
 * up by id, checked against the field's type and stored in the field. It sits in the activity's
 * package because it writes those package-private fields directly.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

public class AppBackupAPKActivity_ViewBinding implements Unbinder {
    /**
     * findRequiredViewAsType fails instead of returning null when an id is missing or has another
     * view type, so the layout must contain every one of these ids. Note that tool_bar_select is
     * bound from R.id.toolbar_select.
     */
    public AppBackupAPKActivity_ViewBinding(AppBackupAPKActivity target, View source) {
        target.img_back_apk = Utils.findRequiredViewAsType(source, R.id.img_back_apk, "field 'img_back_apk'", ImageView.class);
        target.tool_bar_select = Utils.findRequiredViewAsType(source, R.id.toolbar_select, "field 'tool_bar_select'", RelativeLayout.class);
        target.txt_countitem = Utils.findRequiredViewAsType(source, R.id.txt_countitem, "field 'txt_countitem'", TextView.class);
        target.rec_backup_apk = Utils.findRequiredViewAsType(source, R.id.rec_backup_apk, "field 'rec_backup_apk'", RecyclerView.class);
        target.ly_backup = Utils.findRequiredViewAsType(source, R.id.ly_backup, "field 'ly_backup'", LinearLayout.class);
        target.ly_history = Utils.findRequiredViewAsType(source, R.id.ly_history, "field 'ly_history'", LinearLayout.class);
        target.txt_no_app = Utils.findRequiredViewAsType(source, R.id.txt_no_app, "field 'txt_no_app'", TextView.class);
        target.img_refresh = Utils.findRequiredViewAsType(source, R.id.img_refresh, "field 'img_refresh'", ImageView.class);
        target.ll_select_all = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'll_select_all'", LinearLayout.class);
        target.img_check_all_apk = Utils.findRequiredViewAsType(source, R.id.img_check_all_apk, "field 'img_check_all_apk'", ImageView.class);
        target.btn_layout1 = Utils.findRequiredViewAsType(source, R.id.btn_layout1, "field 'btn_layout1'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
