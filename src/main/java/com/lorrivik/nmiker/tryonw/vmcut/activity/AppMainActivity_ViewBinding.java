/*
 * Copies five views from the inflated home-screen layout into AppMainActivity's package-visible
 * fields. The constructor takes the target and its root view, the shape ButterKnife.bind looks up.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

import butterknife.internal.Utils;

public class AppMainActivity_ViewBinding implements Unbinder {
  /**
   * findRequiredViewAsType throws when an id is missing or the view has another type, and it names
   * the field in the message, so layout ids and field types must match.
   */
  public AppMainActivity_ViewBinding(AppMainActivity appMainActivity, View view) {
    appMainActivity.ly_img_recover = Utils.findRequiredViewAsType(view, R.id.ly_img_recover, "field 'ly_img_recover'", LinearLayout.class);
    appMainActivity.ly_app_backup = Utils.findRequiredViewAsType(view, R.id.ly_app_backup, "field 'ly_app_backup'", LinearLayout.class);
    appMainActivity.ly_cont_restore = Utils.findRequiredViewAsType(view, R.id.ly_cont_restore, "field 'ly_cont_restore'", LinearLayout.class);
    appMainActivity.ly_img_album = Utils.findRequiredViewAsType(view, R.id.ly_img_album, "field 'ly_img_album'", LinearLayout.class);
    appMainActivity.txt1 = Utils.findRequiredViewAsType(view, R.id.txt1, "field 'txt1'", ImageView.class);
  }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
