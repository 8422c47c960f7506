/*
 * Binds AppViewPagerActivity's four @BindView fields by id from the inflated layout. Each lookup
 * throws if the view is absent or of another type, so the layout must keep these ids and classes.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

import butterknife.internal.Utils;

public class AppViewPagerActivity_ViewBinding implements Unbinder {
  public AppViewPagerActivity_ViewBinding(AppViewPagerActivity target, View source) {
    target.vp_list_img = Utils.findRequiredViewAsType(source, R.id.vp_list_img, "field 'vp_list_img'", ViewPager.class);
    target.txt_list_of_img = Utils.findRequiredViewAsType(source, R.id.txt_list_of_img, "field 'txt_list_of_img'", TextView.class);
    target.img_back_list_of_img = Utils.findRequiredViewAsType(source, R.id.img_back_list_of_img, "field 'img_back_list_of_img'", ImageView.class);
    target.lyvp_delete = Utils.findRequiredViewAsType(source, R.id.lyvp_delete, "field 'lyvp_delete'", LinearLayout.class);
  }

  /**
   * Nothing is released on unbind; the bound fields keep their views.
   */
  @Override
  public void unbind() {
  }
}
