/*
 * Fills the five widgets of an AppHistoryAPKAdapter.MyViewHolder from its inflated row: the
 * whole-row, delete and share containers, the icon and the name. Each id is looked up in the given
 * view and cast to the field's type, and ButterKnife.bind reaches this constructor by the holder's
 * class name plus _ViewBinding.
 */
package com.lorrivik.nmiker.tryonw.vmcut.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivik.nmiker.tryonw.vmcut.R;

public class AppHistoryAPKAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public AppHistoryAPKAdapter$MyViewHolder_ViewBinding(AppHistoryAPKAdapter.MyViewHolder myViewHolder, View view) {
        myViewHolder.ly_history_item = Utils.findRequiredViewAsType(view, R.id.ly_history_item, "field 'ly_history_item'", LinearLayout.class);
        myViewHolder.img_app_icon = Utils.findRequiredViewAsType(view, R.id.img_app_icon, "field 'img_app_icon'", ImageView.class);
        // findRequiredViewAsType throws if any id is absent, so the row layout must define all
        // five.
        myViewHolder.ly_delete_app = Utils.findRequiredViewAsType(view, R.id.ly_delete_app, "field 'ly_delete_app'", LinearLayout.class);
        myViewHolder.ly_share_app = Utils.findRequiredViewAsType(view, R.id.ly_share_app, "field 'ly_share_app'", LinearLayout.class);
        myViewHolder.txt_app_name = Utils.findRequiredViewAsType(view, R.id.txt_app_name, "field 'txt_app_name'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
