/*
 * Binds each path in BackupStorage.images to a grid cell and keeps the owning
 * AppListOfImageActivity's selection in step with taps. A long click turns on both the activity's
 * isSelecting and the adapter's selectionMode, then goes through toggle. toggle edits
 * activity.selectedPaths, rebinds every cell and calls the listener. onBindViewHolder reads the
 * same list and set on each bind, so positions only line up while BackupStorage.images is not
 * changed between binding and a tap.
 */
package adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum.AppListOfImageActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum.AppViewPagerActivity;

import storage.BackupStorage;

/**
 * Grid of the restored images in BackupStorage.images. A long press starts selection; while
 * selecting, a tap adds or removes the image from the activity's selectedPaths, otherwise it opens
 * the viewer at that image.
 */
public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.MyViewHolder> {

    public final AppListOfImageActivity activity;
    public final OnSelectionChangedListener listener;
    /**
     * Once true, every bound cell shows its check icon; nothing in this class sets it back to
     * false.
     */
    public boolean selectionMode = false;

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        final ImageView img_image_item;
        final ImageView img_image_check;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_image_item = itemView.findViewById(R.id.img_image_item);
            img_image_check = itemView.findViewById(R.id.img_image_check);
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    activity.isSelecting = true;
                    selectionMode = true;
                    toggle(getAdapterPosition());
                    return true;
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectionMode) {
                        toggle(getAdapterPosition());
                    } else {
                        Intent intent = new Intent(activity, AppViewPagerActivity.class);
                        // The extra is the tapped index into BackupStorage.images.
                        intent.putExtra("position", getAdapterPosition());
                        activity.startActivity(intent);
                    }
                }
            });
        }
    }

    public ImageListAdapter(AppListOfImageActivity activity, OnSelectionChangedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    void toggle(int position) {
        // remove returns true only when the path was present, so one call both tests and
        // deselects; only a miss adds the path. With selectedPaths {a}, toggling a empties it and
        // toggling b gives {a, b}.
        String path = BackupStorage.images.get(position);
        if (!activity.selectedPaths.remove(path)) {
            activity.selectedPaths.add(path);
        }
        // A full rebind rather than a single-item change is needed because the first long press
        // also turns on selectionMode, which changes the check icon's visibility on every cell.
        notifyDataSetChanged();
        listener.onSelectionChanged();
    }

    @Override
    public int getItemCount() {
        return BackupStorage.images.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_app, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String path = BackupStorage.images.get(position);
        Glide.with(activity).load(path).into(holder.img_image_item);
        holder.img_image_check.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        holder.img_image_check.setImageResource(activity.selectedPaths.contains(path) ? R.drawable.ic_check : R.drawable.ic_uncheck);
    }
}
