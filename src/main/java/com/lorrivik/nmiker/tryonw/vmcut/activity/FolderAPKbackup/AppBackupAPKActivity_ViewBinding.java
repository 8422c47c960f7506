package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinder;

import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

public class AppBackupAPKActivity_ViewBinding implements Unbinder {
    public AppBackupAPKActivity_ViewBinding(AppBackupAPKActivity target, View source) {
        target.img_back_apk = ViewBinder.findRequiredView(source, R.id.img_back_apk, "field 'img_back_apk'", ImageView.class);
        target.tool_bar_select = ViewBinder.findRequiredView(source, R.id.toolbar_select, "field 'tool_bar_select'", RelativeLayout.class);
        target.txt_countitem = ViewBinder.findRequiredView(source, R.id.txt_countitem, "field 'txt_countitem'", TextView.class);
        target.rec_backup_apk = ViewBinder.findRequiredView(source, R.id.rec_backup_apk, "field 'rec_backup_apk'", RecyclerView.class);
        target.ly_backup = ViewBinder.findRequiredView(source, R.id.ly_backup, "field 'ly_backup'", LinearLayout.class);
        target.ly_history = ViewBinder.findRequiredView(source, R.id.ly_history, "field 'ly_history'", LinearLayout.class);
        target.txt_no_app = ViewBinder.findRequiredView(source, R.id.txt_no_app, "field 'txt_no_app'", TextView.class);
        target.img_refresh = ViewBinder.findRequiredView(source, R.id.img_refresh, "field 'img_refresh'", ImageView.class);
        target.ll_select_all = ViewBinder.findRequiredView(source, R.id.ll_select_all, "field 'll_select_all'", LinearLayout.class);
        target.img_check_all_apk = ViewBinder.findRequiredView(source, R.id.img_check_all_apk, "field 'img_check_all_apk'", ImageView.class);
        target.btn_layout1 = ViewBinder.findRequiredView(source, R.id.btn_layout1, "field 'btn_layout1'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
