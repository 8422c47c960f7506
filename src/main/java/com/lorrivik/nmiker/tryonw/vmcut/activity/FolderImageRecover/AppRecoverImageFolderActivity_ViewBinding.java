/*
 * Fills three fields of AppRecoverImageFolderActivity from an inflated view: the image list
 * RecyclerView, a back ImageView and a no-images TextView. Each ButterKnife lookup throws an
 * IllegalStateException naming the field when its id is absent or the view has another type, so
 * the layout and these fields must change together.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

public class AppRecoverImageFolderActivity_ViewBinding implements Unbinder {
    public AppRecoverImageFolderActivity_ViewBinding(AppRecoverImageFolderActivity appRecoverImageFolderActivity, View view) {
        // The view passed in must be the root that holds all three ids.
        appRecoverImageFolderActivity.rec_recover_image_list = Utils.findRequiredViewAsType(view, R.id.rec_recover_image_list, "field 'rec_recover_image_list'", RecyclerView.class);
        appRecoverImageFolderActivity.img_back_img_folder = Utils.findRequiredViewAsType(view, R.id.img_back_img_folder, "field 'img_back_img_folder'", ImageView.class);
        appRecoverImageFolderActivity.txt_no_img = Utils.findRequiredViewAsType(view, R.id.txt_no_img, "field 'txt_no_img'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
