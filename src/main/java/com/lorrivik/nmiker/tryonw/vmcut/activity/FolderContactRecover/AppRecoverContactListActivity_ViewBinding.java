package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

import binding.ViewBinder;

public class AppRecoverContactListActivity_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind in onCreate runs this after setContentView, so every id resolves against
     * activity_recover_contact_list_app.
     */
    public AppRecoverContactListActivity_ViewBinding(AppRecoverContactListActivity appRecoverListContactActivity, View view) {
        appRecoverListContactActivity.img_back_contact = ViewBinder.findViewAsType(view, R.id.img_back_contact, "field 'img_back_contact'", ImageView.class);
        appRecoverListContactActivity.ly_edit_text = ViewBinder.findViewAsType(view, R.id.ly_edit_text, "field 'ly_edit_text'", LinearLayout.class);
        appRecoverListContactActivity.edt_search = ViewBinder.findViewAsType(view, R.id.edt_search, "field 'edt_search'", EditText.class);
        appRecoverListContactActivity.tv_empty_view = ViewBinder.findViewAsType(view, R.id.tv_empty_view, "field 'tv_empty_view'", TextView.class);
        appRecoverListContactActivity.rec_deleted_contacts = ViewBinder.findViewAsType(view, R.id.rec_deleted_contacts, "field 'rec_deleted_contacts'", RecyclerView.class);
        appRecoverListContactActivity.ly_refresh = ViewBinder.findViewAsType(view, R.id.ly_refresh, "field 'ly_refresh'", LinearLayout.class);
        appRecoverListContactActivity.ly_restore = ViewBinder.findViewAsType(view, R.id.ly_restore, "field 'ly_restore'", LinearLayout.class);
        appRecoverListContactActivity.img_check_all_cont = ViewBinder.findViewAsType(view, R.id.img_check_all_cont, "field 'img_check_all_cont'", ImageView.class);
        appRecoverListContactActivity.toolbar_select = ViewBinder.findViewAsType(view, R.id.toolbar_select, "field 'toolbar_select'", RelativeLayout.class);
        appRecoverListContactActivity.toolbar = ViewBinder.findViewAsType(view, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        appRecoverListContactActivity.txt_countitem = ViewBinder.findViewAsType(view, R.id.txt_countitem, "field 'txt_countitem'", TextView.class);
        appRecoverListContactActivity.btn_layout1 = ViewBinder.findViewAsType(view, R.id.btn_layout1, "field 'btn_layout1'", LinearLayout.class);
        appRecoverListContactActivity.ll_select_all = ViewBinder.findViewAsType(view, R.id.ll_select_all, "field 'll_select_all'", LinearLayout.class);
        appRecoverListContactActivity.txt_restored_all = ViewBinder.findViewAsType(view, R.id.txt_restored_all, "field 'txt_restored_all'", TextView.class);
    }
}
