/*
 * Shows a list of AppInfo entries as rows with an icon, a label and a check mark, and toggles an
 * entry's checked flag when its row is tapped. The owning activity fills items and hears about
 * each toggle through its BackupSelectionCallback: first removeSelected or addSelected with the
 * entry, then notifySelectionChanged. The checked flag stored on each AppInfo is the shared
 * selection state, and every bind reads it again.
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
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup.AppBackupAPKActivity.BackupSelectionCallback;

import java.util.ArrayList;

import model.AppInfo;

public final class AppBackupAPKAdapter extends RecyclerView.Adapter<AppBackupAPKAdapter.MyViewHolder> {


    /**
     * The adapter owns this list but its caller fills it, so the caller must notify the adapter
     * after changing it, since getItemCount and onBindViewHolder read it directly.
     */
    public final ArrayList<AppInfo> items = new ArrayList<>();


    /**
     * The constructor stores a BackupSelectionCallback here, which compiles only because that type
     * is an AppBackupItemListener, and the click handler casts it back.
     */
    public final AppBackupItemListener listener;

    public interface AppBackupItemListener {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ly_apk_item)
        LinearLayout ly_apk_item;

        @BindView(R.id.img_apk_icon)
        ImageView img_apk_icon;

        @BindView(R.id.txt_apk_name)
        TextView txt_apk_name;

        @BindView(R.id.img_check)
        ImageView img_check;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ly_apk_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception, such as items.get(getAdapterPosition()) being out of range, is only printed
                    // and the click is dropped.
                    try {
                        // The tap flips the flag on the AppInfo itself, so the selection outlives
                        // view recycling; for example, an unchecked row becomes checked, goes to
                        // addSelected with its position, and shows ic_check.
                        boolean isChecked = items.get(getAdapterPosition()).checked;
                        if (isChecked) {
                            // The flag is cleared before removeSelected and notifySelectionChanged
                            // run, so the callback already sees the new state.
                            items.get(getAdapterPosition()).checked = false;
                            ((BackupSelectionCallback) listener).removeSelected(items.get(getAdapterPosition()));
                            img_check.setImageResource(R.drawable.ic_uncheck);
                            ((BackupSelectionCallback) listener).notifySelectionChanged();
                        } else {
                            items.get(getAdapterPosition()).checked = true;
                            ((BackupSelectionCallback) listener).addSelected(items.get(getAdapterPosition()), getAdapterPosition());
                            img_check.setImageResource(R.drawable.ic_check);
                            ((BackupSelectionCallback) listener).notifySelectionChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public AppBackupAPKAdapter(BackupSelectionCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apkbackup_app, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        try {
            holder.img_apk_icon.setImageDrawable(items.get(position).icon);
            holder.txt_apk_name.setText(items.get(position).label);
            // The check icon follows the stored flag on every bind; without this, a recycled
            // holder would keep the icon of the row it showed before, such as ic_check from a
            // selected row.
            if (items.get(position).checked) {
                items.get(position).checked = true;
                holder.img_check.setImageResource(R.drawable.ic_check);
            } else {
                items.get(position).checked = false;
                holder.img_check.setImageResource(R.drawable.ic_uncheck);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
