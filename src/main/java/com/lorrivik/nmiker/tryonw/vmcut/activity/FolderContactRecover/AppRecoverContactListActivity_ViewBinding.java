/*
 * Looks up, in the given root view, each of the fourteen views that AppRecoverContactListActivity
 * declares with @BindView. It assigns each one to the matching field after checking it has the
 * expected widget type. The view lookups happen once, in the constructor.
 */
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

import butterknife.internal.Utils;

public class AppRecoverContactListActivity_ViewBinding implements Unbinder {
    /**
     * Every lookup is required, so this must run after the layout holding all fourteen ids is in
     * place; ButterKnife.bind(this), called in onCreate after setContentView, provides that order.
     */
    public AppRecoverContactListActivity_ViewBinding(AppRecoverContactListActivity appRecoverListContactActivity, View view) {
        // ButterKnife fails with an error naming the quoted field when the id is absent from the
        // view or the found view is not of the given class.
        appRecoverListContactActivity.img_back_contact = Utils.findRequiredViewAsType(view, R.id.img_back_contact, "field 'img_back_contact'", ImageView.class);
        appRecoverListContactActivity.ly_edit_text = Utils.findRequiredViewAsType(view, R.id.ly_edit_text, "field 'ly_edit_text'", LinearLayout.class);
        appRecoverListContactActivity.edt_search = Utils.findRequiredViewAsType(view, R.id.edt_search, "field 'edt_search'", EditText.class);
        appRecoverListContactActivity.tv_empty_view = Utils.findRequiredViewAsType(view, R.id.tv_empty_view, "field 'tv_empty_view'", TextView.class);
        appRecoverListContactActivity.rec_deleted_contacts = Utils.findRequiredViewAsType(view, R.id.rec_deleted_contacts, "field 'rec_deleted_contacts'", RecyclerView.class);
        appRecoverListContactActivity.ly_refresh = Utils.findRequiredViewAsType(view, R.id.ly_refresh, "field 'ly_refresh'", LinearLayout.class);
        appRecoverListContactActivity.ly_restore = Utils.findRequiredViewAsType(view, R.id.ly_restore, "field 'ly_restore'", LinearLayout.class);
        appRecoverListContactActivity.img_check_all_cont = Utils.findRequiredViewAsType(view, R.id.img_check_all_cont, "field 'img_check_all_cont'", ImageView.class);
        appRecoverListContactActivity.toolbar_select = Utils.findRequiredViewAsType(view, R.id.toolbar_select, "field 'toolbar_select'", RelativeLayout.class);
        appRecoverListContactActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        appRecoverListContactActivity.txt_countitem = Utils.findRequiredViewAsType(view, R.id.txt_countitem, "field 'txt_countitem'", TextView.class);
        appRecoverListContactActivity.btn_layout1 = Utils.findRequiredViewAsType(view, R.id.btn_layout1, "field 'btn_layout1'", LinearLayout.class);
        appRecoverListContactActivity.ll_select_all = Utils.findRequiredViewAsType(view, R.id.ll_select_all, "field 'll_select_all'", LinearLayout.class);
        appRecoverListContactActivity.txt_restored_all = Utils.findRequiredViewAsType(view, R.id.txt_restored_all, "field 'txt_restored_all'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
