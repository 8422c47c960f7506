/*
 * Copies the four row widgets of an AppBackupAPKAdapter.MyViewHolder out of its inflated item
 * view, finding each by id and casting it to the field's type. ButterKnife.bind finds this class
 * by the holder's binary class name plus _ViewBinding and calls this constructor.
 */
package com.lorrivik.nmiker.tryonw.vmcut.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivik.nmiker.tryonw.vmcut.R;

public class AppBackupAPKAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public AppBackupAPKAdapter$MyViewHolder_ViewBinding(AppBackupAPKAdapter.MyViewHolder myViewHolder, View view) {
        // findRequiredViewAsType throws when an id is missing from the row layout or has another
        // view type, and the quoted text names the field in that error.
        myViewHolder.ly_apk_item = Utils.findRequiredViewAsType(view, R.id.ly_apk_item, "field 'ly_apk_item'", LinearLayout.class);
        myViewHolder.img_apk_icon = Utils.findRequiredViewAsType(view, R.id.img_apk_icon, "field 'img_apk_icon'", ImageView.class);
        myViewHolder.txt_apk_name = Utils.findRequiredViewAsType(view, R.id.txt_apk_name, "field 'txt_apk_name'", TextView.class);
        myViewHolder.img_check = Utils.findRequiredViewAsType(view, R.id.img_check, "field 'img_check'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
