/*
 * Pages full-screen through the same image list the grid shows. It opens at the index passed as
 * the "position" extra and titles each page with its file's display name. It rescans and sorts
 * BackupStorage.images like AppListOfImageActivity, so that index lands on the same image.
 * ImagePagerAdapter reads the static list live, which lets ViewPagerConfirmDeleteListener remove
 * the current entry and notify the adapter to drop that page.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import fileutil.FileNameUtils;

import com.lorrivik.nmiker.tryonw.vmcut.R;

import storage.BackupStorage;

import fragment.ImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class AppViewPagerActivity extends AppCompatActivity {
    @BindView(R.id.img_back_list_of_img)
    ImageView img_back_list_of_img;
    @BindView(R.id.vp_list_img)
    ViewPager vp_list_img;
    @BindView(R.id.txt_list_of_img)
    TextView txt_list_of_img;
    @BindView(R.id.lyvp_delete)
    LinearLayout lyvp_delete;

    /**
     * Stays null when the folder holds no images, since the pager is set up only for a non-empty
     * list.
     */
    public ImagePagerAdapter pagerAdapter;

    public AppViewPagerActivity() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_view_pager_app);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        BackupStorage.images.clear();
        File file = new File(BackupStorage.folderPath);
        BackupStorage.scanImages(file);
        // Defaults to the first image; the value must be a valid index into the scanned list, or
        // reading the title below throws.
        int position = this.getIntent().getIntExtra("position", 0);

        // Sorted and reversed as on the grid screen, so position indexes the same order.
        if (BackupStorage.images.size() != 0) {
            Collections.sort(BackupStorage.images);
            Collections.reverse(BackupStorage.images);
            this.pagerAdapter = new ImagePagerAdapter(this.getSupportFragmentManager());
            this.vp_list_img.setAdapter(this.pagerAdapter);
            // The page is chosen before the listener is added, so the first title is set by hand
            // on the next line instead of by onPageSelected.
            this.vp_list_img.setCurrentItem(position);
            this.txt_list_of_img.setText(FileNameUtils.getDisplayName(Uri.parse(BackupStorage.images.get(position)).getLastPathSegment()));
            ViewPager viewPager = this.vp_list_img;

            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                public void onPageSelected(int position) {
                    // The title follows the page in view, looked up in the live list by the
                    // selected index.
                    String name = FileNameUtils.getDisplayName(Uri.parse(BackupStorage.images.get(position)).getLastPathSegment());
                    AppViewPagerActivity.this.txt_list_of_img.setText(name);
                }
            });
        }

        this.img_back_list_of_img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppViewPagerActivity.this.onBackPressed();
            }
        });
        this.lyvp_delete.setOnClickListener(new ViewPagerDeleteListener(this));
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Serves one ImageFragment per entry of BackupStorage.images. getCount() returns the live list size,
     * so a removed entry disappears once the adapter is notified.
     */
    public final class ImagePagerAdapter extends FragmentStatePagerAdapter {
        public ImagePagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public final int getCount() {
            return BackupStorage.images.size();
        }

        /** Every page is made again after a change, so a deleted image's page does not stay. */
        @Override
        public final int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        /**
         * Builds a fresh fragment for each page, handed this activity and the path at that index
         * at the moment it is built.
         */
        public final ImageFragment getItem(int position) {
            ImageFragment fragment = new ImageFragment();
            fragment.activity = AppViewPagerActivity.this;
            fragment.imagePath = BackupStorage.images.get(position);
            return fragment;
        }
    }
}
