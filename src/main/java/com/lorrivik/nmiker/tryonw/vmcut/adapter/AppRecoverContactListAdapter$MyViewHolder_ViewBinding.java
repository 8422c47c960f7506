/*
 * Fills the name, number, row container and check icon of an
 * AppRecoverContactListAdapter.MyViewHolder from its inflated row view, casting each widget to its
 * field's type. ButterKnife.bind finds this constructor by the holder's class name plus
 * _ViewBinding.
 */
package com.lorrivik.nmiker.tryonw.vmcut.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorrivik.nmiker.tryonw.vmcut.R;

public class AppRecoverContactListAdapter$MyViewHolder_ViewBinding implements Unbinder {
   public AppRecoverContactListAdapter$MyViewHolder_ViewBinding(AppRecoverContactListAdapter.MyViewHolder holder, View view) {
      holder.txt_name = Utils.findRequiredViewAsType(view, R.id.txt_name, "field 'txt_name'", TextView.class);
      holder.txt_number = Utils.findRequiredViewAsType(view, R.id.txt_number, "field 'txt_number'", TextView.class);
      // ly_contitem must be present, because the holder sets its tap handler right after binding.
      holder.ly_contitem = Utils.findRequiredViewAsType(view, R.id.ly_contitem, "field 'ly_contitem'", LinearLayout.class);
      holder.img_cont_check = Utils.findRequiredViewAsType(view, R.id.img_cont_check, "field 'img_cont_check'", ImageView.class);
   }

    @Override
    public void unbind() {
        // Nothing is held by this binding.
    }
}
