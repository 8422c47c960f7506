/*
 * Lists the APK files held in BackupStorage.files, one row per file, with the app icon read from
 * the archive and the file name. The adapter keeps no copy: getItemCount and onBindViewHolder both
 * read that shared list, so whoever changes it must notify this adapter. Taps on the row, its
 * delete button and its share button go to the HistoryAdapterListener as installAPP,
 * showDeleteDialog and shareAPKFile.
 */
package com.lorrivik.nmiker.tryonw.vmcut.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup.HistoryAdapterListener;

import storage.BackupStorage;

public final class AppHistoryAPKAdapter extends RecyclerView.Adapter<AppHistoryAPKAdapter.MyViewHolder> {
    public final Context context;
    /**
     * This field is declared as the empty AppHistoryItemListener, but the constructor accepts only
     * a HistoryAdapterListener, and each click handler casts back to that type.
     */
    public final AppHistoryItemListener listener;

    public interface AppHistoryItemListener {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_app_icon)
        ImageView img_app_icon;

        @BindView(R.id.ly_history_item)
        LinearLayout ly_history_item;

        @BindView(R.id.ly_delete_app)
        LinearLayout ly_delete_app;

        @BindView(R.id.ly_share_app)
        LinearLayout ly_share_app;

        @BindView(R.id.txt_app_name)
        TextView txt_app_name;

        /**
         * Each button passes only getAdapterPosition() to the HistoryAdapterListener, never the file itself.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getAdapterPosition() is RecyclerView.NO_POSITION (-1) when the row is clicked while
            // the adapter has pending changes, and the listener gets that value as it is.
            ly_delete_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((HistoryAdapterListener) listener).showDeleteDialog(getAdapterPosition());
                }
            });
            ly_share_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((HistoryAdapterListener) listener).shareAPKFile(getAdapterPosition());
                }
            });
            ly_history_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((HistoryAdapterListener) listener).installAPP(getAdapterPosition());
                }
            });
        }
    }

    public AppHistoryAPKAdapter(Context context, HistoryAdapterListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the shared static list at the time of the call.
        return BackupStorage.files.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apkhistory_app, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        PackageManager pm = context.getPackageManager();
        // With flags 0, getPackageArchiveInfo parses the APK at the file's path without it being
        // installed, and returns null when it cannot.
        PackageInfo info = pm.getPackageArchiveInfo(BackupStorage.files.get(position).getAbsolutePath(), 0);
        // Both source paths point at the archive so that loadIcon can read the icon from an APK
        // that is not installed. A file that is no readable APK gets the default icon.
        if (info != null) {
            info.applicationInfo.sourceDir = BackupStorage.files.get(position).getAbsolutePath();
            info.applicationInfo.publicSourceDir = BackupStorage.files.get(position).getAbsolutePath();
            holder.img_app_icon.setImageDrawable(info.applicationInfo.loadIcon(context.getPackageManager()));
        } else {
            holder.img_app_icon.setImageDrawable(pm.getDefaultActivityIcon());
        }
        // The label is the file name, so a file named backup.apk shows "backup.apk" even when info
        // holds the app's own label.
        holder.txt_app_name.setText(BackupStorage.files.get(position).getName());
    }
}
