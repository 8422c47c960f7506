/*
 * Shows image folders as cards with a cover, the folder name and the number of images in the
 * folder. Glide loads each cover from the first image's path, and every bind puts a new
 * FolderItemClickListener on the card, built with the adapter and the bound position. The caller
 * fills items, and getItemCount and onBindViewHolder read it directly.
 */
package com.lorrivik.nmiker.tryonw.vmcut.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppRecoverImageFolderActivity.ImageFolderCallback;
import com.lorrivik.nmiker.tryonw.vmcut.activity.MyImageViewApp;

import java.util.ArrayList;

import model.ImageFolder;

public final class AppRecoverImageFolderAdapter extends RecyclerView.Adapter<AppRecoverImageFolderAdapter.MyViewHolder> {

    public final ArrayList<ImageFolder> items = new ArrayList<>();
    public final Context context;


    /**
     * Holds the ImageFolderCallback passed to the constructor; the assignment compiles only
     * because that type is an AppRecoverFolderItemListener.
     */
    public final AppRecoverFolderItemListener listener;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cv_folder_item)
        CardView cv_folder_item;

        @BindView(R.id.img_folder_item)
        MyImageViewApp img_folder_item;

        @BindView(R.id.txt_folder_name)
        TextView txt_folder_name;

        @BindView(R.id.txt_folder_image_count)
        TextView txt_folder_image_count;

        /**
         * No click handler is set here, because onBindViewHolder replaces it on each bind.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface AppRecoverFolderItemListener {

    }

    public AppRecoverImageFolderAdapter(Context context, ImageFolderCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_imagefolder_app, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // Only folders with at least one image get bound in full, because images.get(0) is used
        // as the cover.
        if (this.items.get(position).images.size() != 0) {
            // Glide loads the cover asynchronously into the holder's image view, and a later load
            // or clear on the same view replaces it.
            Glide.with(this.context).load(this.items.get(position).images.get(0).path).into(myViewHolder.img_folder_item);
            // The listener captures the position at bind time.
            myViewHolder.cv_folder_item.setOnClickListener(new FolderItemClickListener(this, position));
            myViewHolder.txt_folder_name.setText(this.items.get(position).name);
            // The count is the list size turned into text, so a folder with 12 images shows "12".
            myViewHolder.txt_folder_image_count.setText(this.items.get(position).images.size() + "");
        } else {
            // A folder emptied by deletes keeps its cell, with its name and index, without a cover
            // and with a count of 0.
            Glide.with(this.context).clear(myViewHolder.img_folder_item);
            myViewHolder.cv_folder_item.setOnClickListener(new FolderItemClickListener(this, position));
            myViewHolder.txt_folder_name.setText(this.items.get(position).name);
            myViewHolder.txt_folder_image_count.setText("0");
        }

    }

}
