/*
 * Shows ContactEntry items as rows with a name, a number and a check icon, and toggles an entry's
 * checked flag when its row is tapped. The owning activity fills items and is told of each toggle
 * through ContactRecoverCallback: removeSelected or addSelected with the entry, then
 * notifySelectionChanged. The checked flag stored on each ContactEntry is the selection state, and
 * every bind reads it again.
 */
package com.lorrivik.nmiker.tryonw.vmcut.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover.AppRecoverContactListActivity.ContactRecoverCallback;

import java.util.ArrayList;

import model.ContactEntry;

public final class AppRecoverContactListAdapter extends RecyclerView.Adapter<AppRecoverContactListAdapter.MyViewHolder> {

    /**
     * The caller fills this list, and getItemCount and onBindViewHolder read it directly, so any
     * change needs a notify call on this adapter.
     */
    public final ArrayList<ContactEntry> items = new ArrayList<>();

    /**
     * This field is typed as the empty AppRecoverContactItemListener, but the constructor takes
     * only a ContactRecoverCallback, which the click handler casts back to.
     */
    public final AppRecoverContactItemListener listener;

    public interface AppRecoverContactItemListener {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_name)
        TextView txt_name;

        @BindView(R.id.txt_number)
        TextView txt_number;

        @BindView(R.id.ly_contitem)
        LinearLayout ly_contitem;

        @BindView(R.id.img_cont_check)
        ImageView img_cont_check;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ly_contitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exceptions, such as items.get(getAdapterPosition()) being out of range, are printed and the
                    // click is ignored.
                    try {
                        // getAdapterPosition() is read again for each get, so every call in one
                        // tap uses the holder's current position, and addSelected also receives
                        // that position as its second argument.
                        if (items.get(getAdapterPosition()).checked) {
                            // The flag is flipped before the callback runs and before the icon
                            // changes, so removeSelected and notifySelectionChanged see the new
                            // state.
                            items.get(getAdapterPosition()).checked = false;
                            ((ContactRecoverCallback)listener).removeSelected(items.get(getAdapterPosition()));
                            img_cont_check.setImageResource(R.drawable.ic_uncheck);
                            ((ContactRecoverCallback) listener).notifySelectionChanged();
                        }else {
                            items.get(getAdapterPosition()).checked = true;
                            ((ContactRecoverCallback)listener).addSelected(items.get(getAdapterPosition()),getAdapterPosition());
                            img_cont_check.setImageResource(R.drawable.ic_check);
                            ((ContactRecoverCallback) listener).notifySelectionChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public AppRecoverContactListAdapter(ContactRecoverCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recovercontact_app, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try {
            holder.txt_name.setText(items.get(position).name);
            holder.txt_number.setText(items.get(position).number);
            // The icon follows the stored flag on each bind, so a holder recycled from a checked
            // row shows ic_uncheck for an unchecked entry.
            if (items.get(position).checked) {
                items.get(position).checked = true;
                holder.img_cont_check.setImageResource(R.drawable.ic_check);
            } else {
                items.get(position).checked = false;
                holder.img_cont_check.setImageResource(R.drawable.ic_uncheck);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
