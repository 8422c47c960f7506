/*
 * Fills four fields of AppScanImageActivity from an inflated view: the scan start panel, the
 * results panel, the count text and the txt1 ImageView. Each ButterKnife lookup throws an
 * IllegalStateException naming the field when its id is missing or the view has another type, so
 * these ids must stay in the scan layout.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

public class AppScanImageActivity_ViewBinding implements Unbinder {
    public AppScanImageActivity_ViewBinding(AppScanImageActivity appScanImageActivity, View view) {
        appScanImageActivity.ly_image_scan = Utils.findRequiredViewAsType(view, R.id.ly_image_scan, "field 'ly_image_scan'", LinearLayout.class);
        appScanImageActivity.ly_image_scan_show = Utils.findRequiredViewAsType(view, R.id.ly_image_scan_show, "field 'ly_image_scan_show'", LinearLayout.class);
        appScanImageActivity.txt_picture_count = Utils.findRequiredViewAsType(view, R.id.txt_picture_count, "field 'txt_picture_count'", TextView.class);
        appScanImageActivity.txt1 = Utils.findRequiredViewAsType(view, R.id.txt1, "field 'txt1'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
