/*
 * Binds the static items list to grid cells and tracks selection on the owning
 * AppImageListShowActivity. Selection is on when either activity.selectionActive or the adapter's
 * selectionMode is true; the long click sets only the activity flag. toggle adds a path to
 * activity.selectedPaths and its index to the static AppImageListShowActivity.selectedPositions,
 * but hands deselection to the listener. It then rebinds all cells and reports the change.
 */
package com.lorrivik.nmiker.tryonw.vmcut.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppImageListShowActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppRecoverViewPagerActivity;

import java.util.ArrayList;

import model.ImageEntry;
import model.ImageFolder;

/**
 * Grid of one scanned folder's images. A long press starts selection; while selecting, a tap
 * ticks or unticks the image, otherwise it opens the viewer at that image.
 */
public final class AppRecoverImageListAdapter extends RecyclerView.Adapter<AppRecoverImageListAdapter.MyViewHolder> {

    /** The images of the folder shown, shared with the viewer. */
    public static ArrayList<ImageEntry> items = new ArrayList<>();

    public final ArrayList<ImageFolder> folders = new ArrayList<>();
    public final AppImageListShowActivity activity;
    public final ImageSelectionListener listener;
    public final int folderPosition;
    public boolean allChecked = false;
    /**
     * If either this or activity.selectionActive is true, taps toggle and check icons are shown.
     */
    public boolean selectionMode = false;
    public boolean checkAllVisible = false;

    /**
     * toggle never removes a path from selectedPaths or an index from selectedPositions itself;
     * deselection is left entirely to onPathDeselected, while onSelectionChanged follows every
     * toggle.
     */
    public interface ImageSelectionListener {
        void onSelectionChanged();

        void onPathDeselected(String path);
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
                    // Sets the activity's flag rather than selectionMode; the click handler and
                    // onBindViewHolder test both, so either one turns selection on.
                    activity.selectionActive = true;
                    toggle(getAdapterPosition());
                    return true;
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity.selectionActive || selectionMode) {
                        toggle(getAdapterPosition());
                    } else {
                        Intent intent = new Intent(activity, AppRecoverViewPagerActivity.class);
                        // The extra is the tapped index into items.
                        intent.putExtra("position", getAdapterPosition());
                        activity.startActivity(intent);
                    }
                }
            });
        }
    }

    public AppRecoverImageListAdapter(AppImageListShowActivity activity, ImageSelectionListener listener, int folderPosition) {
        this.activity = activity;
        this.listener = listener;
        this.folderPosition = folderPosition;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    void toggle(int position) {
        String path = items.get(position).path;
        // Example: with nothing selected, tapping position 2 whose path is p adds p to
        // selectedPaths and 2 to selectedPositions; tapping it again finds p and only calls
        // onPathDeselected(p). A stored index stays meaningful only while items keeps its order.
        if (activity.selectedPaths.contains(path)) {
            listener.onPathDeselected(path);
        } else {
            activity.selectedPaths.add(path);
            AppImageListShowActivity.selectedPositions.add(position);
        }
        // Rebinds every cell because the first long press switches all check icons from hidden to
        // shown.
        notifyDataSetChanged();
        listener.onSelectionChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_app, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String path = items.get(position).path;
        Glide.with(activity).load(path).into(holder.img_image_item);
        boolean selecting = activity.selectionActive || selectionMode;
        holder.img_image_check.setVisibility(selecting ? View.VISIBLE : View.GONE);
        holder.img_image_check.setImageResource(activity.selectedPaths.contains(path) ? R.drawable.ic_check : R.drawable.ic_uncheck);
    }
}
