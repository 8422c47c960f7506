/*
 * Fills the card, cover image, folder name and image count fields of an
 * AppRecoverImageFolderAdapter.MyViewHolder from its inflated row, casting each widget to its
 * field's type. ButterKnife.bind reaches this constructor through the holder's class name plus
 * _ViewBinding.
 */
package com.lorrivik.nmiker.tryonw.vmcut.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.activity.MyImageViewApp;

public class AppRecoverImageFolderAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public AppRecoverImageFolderAdapter$MyViewHolder_ViewBinding(AppRecoverImageFolderAdapter.MyViewHolder myViewHolder, View view) {
        myViewHolder.cv_folder_item = Utils.findRequiredViewAsType(view, R.id.cv_folder_item, "field 'cv_folder_item'", CardView.class);
        // The cover is cast to MyImageViewApp, so the view with id img_folder_item must be of that
        // type or findRequiredViewAsType throws.
        myViewHolder.img_folder_item = Utils.findRequiredViewAsType(view, R.id.img_folder_item, "field 'img_folder_item'", MyImageViewApp.class);
        myViewHolder.txt_folder_name = Utils.findRequiredViewAsType(view, R.id.txt_folder_name, "field 'txt_folder_name'", TextView.class);
        myViewHolder.txt_folder_image_count = Utils.findRequiredViewAsType(view, R.id.txt_folder_image_count, "field 'txt_folder_image_count'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
