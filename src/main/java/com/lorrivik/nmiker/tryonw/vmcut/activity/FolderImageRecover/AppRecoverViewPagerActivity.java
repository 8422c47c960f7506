/*
 * Shows images from the shared static AppRecoverImageListAdapter.items list, one per page, in a
 * full-screen ViewPager. It starts at the "position" extra and keeps a title TextView on the
 * current image's file name. Pages are ImageFragments built on demand from that list, so the list
 * alone decides what is shown. Deleting goes through DeleteClickListener and
 * ConfirmDeleteListener, which reach into this activity's pager, adapter and title, edit the same
 * static list and then call notifyDataSetChanged.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppRecoverImageListAdapter;

import java.util.ArrayList;

import app.ads.AdsManager;
import app.ads.QuietAdListener;
import common.AdRequestFactory;
import fragment.ImageFragment;
import fileutil.FileNameUtils;

public class AppRecoverViewPagerActivity extends AppCompatActivity {
    public AdView adView;

    @BindView(R.id.lyvp_delete)
    LinearLayout lyvp_delete;
    /**
     * Kept in a field so ConfirmDeleteListener can refresh the pager after a delete.
     */
    public ImagePagerAdapter pagerAdapter;

    @BindView(R.id.img_back_list_of_img)
    ImageView img_back_list_of_img;

    @BindView(R.id.txt_list_of_img)
    TextView txt_list_of_img;

    @BindView(R.id.vp_list_img)
    ViewPager vp_list_img;

    public final class ImagePagerAdapter extends FragmentStatePagerAdapter {
        public ImagePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final ImageFragment getItem(int position) {
            ImageFragment fragment = new ImageFragment();
            // Each page takes the path at its index in the shared list at the moment the page is
            // built.
            fragment.imagePath = AppRecoverImageListAdapter.items.get(position).path;
            fragment.activity = AppRecoverViewPagerActivity.this;
            return fragment;
        }

        @Override
        public final int getCount() {
            // The count follows the shared list live, so removing an entry shrinks the pager at
            // the next notifyDataSetChanged.
            return AppRecoverImageListAdapter.items.size();
        }

        /** Every page is made again after a change, so a deleted image's page does not stay. */
        @Override
        public final int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_view_pager_app);
        // Passing the full-screen flag as its own mask leaves every other window flag unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding must follow setContentView, because the fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        this.adView = findViewById(R.id.ad_view);
        AdRequest request = AdRequestFactory.create();
        this.adView.loadAd(request);
        this.adView.setAdListener(new QuietAdListener());

        AdsManager.loadBanner(this, findViewById(R.id.baniron));

        // Defaults to 0 when the caller sends no index. When the list is not empty, the index must
        // lie inside it, because items.get(position) below reads it with no check.
        int position = getIntent().getIntExtra("position", 0);
        // With an empty list no adapter or page listener is set, which leaves an empty pager and
        // no title.
        if (AppRecoverImageListAdapter.items.size() != 0) {
            this.pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager());
            this.vp_list_img.setAdapter(this.pagerAdapter);
            this.vp_list_img.setCurrentItem(position);
            // For a path like /storage/x/.cache/a.jpg, the last segment a.jpg is what
            // getDisplayName receives.
            this.txt_list_of_img.setText(FileNameUtils.getDisplayName(Uri.parse(AppRecoverImageListAdapter.items.get(position).path).getLastPathSegment()));
            ViewPager viewPager = this.vp_list_img;
            // Shows the file name of the selected page
            ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public final void onPageSelected(int position) {
                    String name = FileNameUtils.getDisplayName(Uri.parse(AppRecoverImageListAdapter.items.get(position).path).getLastPathSegment());
                    txt_list_of_img.setText(name);
                }
            };
            viewPager.addOnPageChangeListener(pageListener);
        }
        this.img_back_list_of_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        // The listener keeps this activity so the confirm step can read the current page and
        // refresh the views.
        this.lyvp_delete.setOnClickListener(new DeleteClickListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
