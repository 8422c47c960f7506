/*
 * Fills the four ButterKnife fields of AppRecoverViewPagerActivity from an inflated view: the
 * pager, the title text, the back button and the delete row. Each lookup throws an
 * IllegalStateException naming the field if its id is missing or the view has another type. These
 * ids must therefore exist in the layout that activity inflates before it calls ButterKnife.bind.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.lorrivik.nmiker.tryonw.vmcut.R;

public class AppRecoverViewPagerActivity_ViewBinding implements Unbinder {
    public AppRecoverViewPagerActivity_ViewBinding(AppRecoverViewPagerActivity appRecoverViewPagerActivity, View view) {
        appRecoverViewPagerActivity.vp_list_img = Utils.findRequiredViewAsType(view, R.id.vp_list_img, "field 'vp_list_img'", ViewPager.class);
        appRecoverViewPagerActivity.txt_list_of_img = Utils.findRequiredViewAsType(view, R.id.txt_list_of_img, "field 'txt_list_of_img'", TextView.class);
        appRecoverViewPagerActivity.img_back_list_of_img = Utils.findRequiredViewAsType(view, R.id.img_back_list_of_img, "field 'img_back_list_of_img'", ImageView.class);
        appRecoverViewPagerActivity.lyvp_delete = Utils.findRequiredViewAsType(view, R.id.lyvp_delete, "field 'lyvp_delete'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
