/*
 * Finds each of the activity's twelve bound views in the given root view by id and stores it in
 * the matching field; ButterKnife.bind locates and runs this class for that activity.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

import butterknife.internal.Utils;

public class AppImageListShowActivity_ViewBinding implements Unbinder {
    /**
     * Leaves every field set; nothing is released or nulled here.
     */
    @Override
    public void unbind() {

    }
    /**
     * findRequiredViewAsType throws when a view is missing or has another type, so the layout must
     * contain each id below with that class. The field view is fetched as a plain View.
     */
    public AppImageListShowActivity_ViewBinding(AppImageListShowActivity activity, View view) {
        activity.recyclerview = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        activity.img_back = Utils.findRequiredViewAsType(view, R.id.img_back, "field 'img_back'", ImageView.class);
        activity.txt_folder_name_pass = Utils.findRequiredViewAsType(view, R.id.txt_folder_name_pass, "field 'txt_folder_name_pass'", TextView.class);
        activity.btn_layout = Utils.findRequiredViewAsType(view, R.id.btn_layout, "field 'btn_layout'", LinearLayout.class);
        activity.toolbar_select = Utils.findRequiredViewAsType(view, R.id.toolbar_select, "field 'toolbar_select'", RelativeLayout.class);
        activity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
        activity.txt_counter = Utils.findRequiredViewAsType(view, R.id.txt_counter, "field 'txt_counter'", TextView.class);
        activity.ly_all = Utils.findRequiredViewAsType(view, R.id.ly_all, "field 'ly_all'", LinearLayout.class);
        activity.img_check_all = Utils.findRequiredViewAsType(view, R.id.img_check_all, "field 'img_check_all'", ImageView.class);
        activity.ly_delete = Utils.findRequiredViewAsType(view, R.id.ly_delete, "field 'ly_delete'", LinearLayout.class);
        activity.ly_restore = Utils.findRequiredViewAsType(view, R.id.ly_restore, "field 'ly_restore'", LinearLayout.class);
        activity.view = Utils.findRequiredView(view, R.id.view, "field 'view'");
    }
}
