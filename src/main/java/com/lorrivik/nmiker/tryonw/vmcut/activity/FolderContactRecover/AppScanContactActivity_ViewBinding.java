/*
 * Fills the four view fields of AppScanContactActivity by id from the inflated layout. Each lookup
 * throws if the id is absent or the view has another class, so layout and field types must agree;
 * txt1 is bound as an ImageView.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

import butterknife.internal.Utils;

public class AppScanContactActivity_ViewBinding implements Unbinder {
  public AppScanContactActivity_ViewBinding(AppScanContactActivity target, View source) {
    target.ly_cont_scan = Utils.findRequiredViewAsType(source, R.id.ly_cont_scan, "field 'ly_cont_scan'", LinearLayout.class);
    target.ly_cont_scan_show = Utils.findRequiredViewAsType(source, R.id.ly_cont_scan_show, "field 'ly_cont_scan_show'", LinearLayout.class);
    target.txt_contact_counter = Utils.findRequiredViewAsType(source, R.id.txt_contact_counter, "field 'txt_contact_counter'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
