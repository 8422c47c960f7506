/*
 * Assigns the six views that AppListOfImageActivity declares with @BindView, looking each up by id
 * in the inflated layout. findRequiredViewAsType throws if a view is missing or is not of the
 * named class, so a layout change that drops or retypes one of these ids fails at bind time.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

import butterknife.internal.Utils;

public class AppListOfImageActivity_ViewBinding implements Unbinder {
  public AppListOfImageActivity_ViewBinding(AppListOfImageActivity target, View source) {
    target.img_back_img_list = Utils.findRequiredViewAsType(source, R.id.img_back_img_list, "field 'img_back_img_list'", ImageView.class);
    target.rec_img_list = Utils.findRequiredViewAsType(source, R.id.rec_img_list, "field 'rec_img_list'", RecyclerView.class);
    target.img_no_images = Utils.findRequiredViewAsType(source, R.id.img_no_images, "field 'img_no_images'", ImageView.class);
    target.ly_list_of_img = Utils.findRequiredViewAsType(source, R.id.ly_list_of_img, "field 'ly_list_of_img'", LinearLayout.class);
    target.ly_delete_list = Utils.findRequiredViewAsType(source, R.id.ly_delete_list, "field 'ly_delete_list'", LinearLayout.class);
    target.ly_share_list = Utils.findRequiredViewAsType(source, R.id.ly_share_list, "field 'ly_share_list'", LinearLayout.class);
  }

  /**
   * Nothing is cleared on unbind, so the activity's view fields keep their references.
   */
  @Override
  public void unbind() {
  }
}
