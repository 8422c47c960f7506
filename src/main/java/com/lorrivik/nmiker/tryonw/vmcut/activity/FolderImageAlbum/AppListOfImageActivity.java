/*
 * Shows the images under BackupStorage.folderPath as a three-column grid, with a selection mode
 * for sharing or deleting several at once. BackupStorage.images is a static list that is rescanned
 * on create and on each resume, then sorted and reversed, so the grid, AppViewPagerActivity and
 * the delete listeners all index the same order. The adapter sits in a static field so the
 * listener classes can refresh it. They and onBackPressed end selection the same way, by clearing
 * selectedPaths, isSelecting and the adapter's selectionMode together.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorrivik.nmiker.tryonw.vmcut.R;

import app.ads.AdsManager;

import common.AdRequestFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import storage.BackupStorage;

import decoration.GridSpacingDecoration;

import app.ads.DefaultAdListener;

import adapter.ImageListAdapter;

public class AppListOfImageActivity extends AppCompatActivity {
    @BindView(R.id.rec_img_list)
    RecyclerView rec_img_list;
    /**
     * Static so the listener classes reach it without an activity reference; it is set in
     * onCreate, so onResume's refresh depends on onCreate having run.
     */
    public static ImageListAdapter imageAdapter;
    @BindView(R.id.img_back_img_list)
    ImageView img_back_img_list;
    @BindView(R.id.img_no_images)
    ImageView img_no_images;
    @BindView(R.id.ly_list_of_img)
    LinearLayout ly_list_of_img;
    @BindView(R.id.ly_delete_list)
    LinearLayout ly_delete_list;
    @BindView(R.id.ly_share_list)
    LinearLayout ly_share_list;
    public AdView adView;
    /**
     * Paths picked in selection mode, read by the share and delete listeners and by the selection
     * callback.
     */
    public final ArrayList<String> selectedPaths = new ArrayList<>();
    public boolean isSelecting = false;
    /**
     * ShareClickListener posts its delayed selection reset to this handler.
     */
    public final Handler handler = new Handler();
    /**
     * spanCount feeds both the GridLayoutManager and the spacing decoration, so columns and gaps
     * stay in step.
     */
    public final int spanCount = 3;
    public final int spacing = 10;
    public final boolean includeEdge = true;
    public GridSpacingDecoration decoration;

    public AppListOfImageActivity() {
    }

    /**
     * Back first leaves selection mode, dropping every pick and hiding ly_list_of_img; only a back
     * press outside selection closes the screen.
     */
    public void onBackPressed() {
        if (this.isSelecting) {
            this.selectedPaths.clear();
            this.ly_list_of_img.setVisibility(View.GONE);
            this.isSelecting = false;
            imageAdapter.selectionMode = false;
            imageAdapter.refresh();
        } else {
            finish();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_list_of_image_app);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        this.adView = this.findViewById(R.id.ad_view);
        AdRequest adRequest = AdRequestFactory.create();
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new DefaultAdListener());
        // The list is emptied before the scan so it holds only what the folder has now.
        BackupStorage.images.clear();
        File file = new File(BackupStorage.folderPath);
        BackupStorage.scanImages(file);
        RelativeLayout bannerContainer = this.findViewById(R.id.baniron);
        AdsManager.loadBanner(this, bannerContainer);
        if (BackupStorage.images.size() > 0) {
            this.rec_img_list.setVisibility(View.VISIBLE);
            this.img_no_images.setVisibility(View.GONE);
        } else {
            this.rec_img_list.setVisibility(View.GONE);
            this.img_no_images.setVisibility(View.VISIBLE);
        }

        // Sorting and then reversing gives descending path order, e.g. "a.jpg","c.jpg","b.jpg"
        // becomes "c.jpg","b.jpg","a.jpg"; AppViewPagerActivity does the same, so an index means
        // the same image on both screens.
        Collections.sort(BackupStorage.images);
        Collections.reverse(BackupStorage.images);
        AppListOfImageActivity.imageAdapter = new ImageListAdapter(this, new ImageListAdapter.OnSelectionChangedListener() {
            // ly_list_of_img shows only while at least one path is selected.
            public final void onSelectionChanged() {
                AppListOfImageActivity.this.ly_list_of_img.setVisibility(AppListOfImageActivity.this.selectedPaths.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        this.rec_img_list.setLayoutManager(new GridLayoutManager(this, this.spanCount));
        this.rec_img_list.setItemAnimator(new DefaultItemAnimator());
        // Any earlier decoration is removed first, since RecyclerView stacks decorations and the
        // gaps would add up.
        if (this.decoration != null) {
            this.rec_img_list.removeItemDecoration(this.decoration);
        }

        this.decoration = new GridSpacingDecoration(this.spanCount, this.spacing, this.includeEdge);
        this.rec_img_list.addItemDecoration(this.decoration);
        this.rec_img_list.setAdapter(AppListOfImageActivity.imageAdapter);
        this.img_back_img_list.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The back icon goes through onBackPressed, so it also ends selection before
                // leaving.
                AppListOfImageActivity.this.onBackPressed();
            }
        });
        this.ly_share_list.setOnClickListener(new ShareClickListener(this));
        this.ly_delete_list.setOnClickListener(new ListDeleteListener(this));
    }

    /**
     * Rescans on every resume so files changed elsewhere show up, and shows the grid or the
     * no-images view to match.
     */
    public void onResume() {
        super.onResume();
        BackupStorage.images.clear();
        File file = new File(BackupStorage.folderPath);
        BackupStorage.scanImages(file);
        Collections.sort(BackupStorage.images);
        Collections.reverse(BackupStorage.images);
        // imageAdapter exists by now because onCreate always runs before the first onResume.
        imageAdapter.refresh();
        if (BackupStorage.images.size() <= 0) {
            this.rec_img_list.setVisibility(View.GONE);
            this.img_no_images.setVisibility(View.VISIBLE);
        } else {
            this.rec_img_list.setVisibility(View.VISIBLE);
            this.img_no_images.setVisibility(View.GONE);
        }

    }
}
