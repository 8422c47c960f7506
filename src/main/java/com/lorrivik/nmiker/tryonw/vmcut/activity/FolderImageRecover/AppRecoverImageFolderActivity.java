/*
 * Lists the scanned image folders as a three-column grid, or shows a no-images message when the
 * scan found none. It takes the folder list from AppScanImageActivity.scannedFolders, copies it
 * into the adapter, and refreshes the adapter again on every resume. Leaving through Back or the
 * back icon sends result code 1 with an empty Bundle to the ResultReceiver passed in the
 * "ImageScanner" extra, then finishes. Banner and interstitial ads are loaded in onCreate.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppRecoverImageFolderAdapter;

import app.ads.AdsManager;
import app.ads.PassiveAdListener;

import common.AdRequestFactory;
import decoration.GridSpacingDecoration;
import model.ImageFolder;

import java.util.ArrayList;

public class AppRecoverImageFolderActivity extends AppCompatActivity {

    @BindView(R.id.rec_recover_image_list)
    RecyclerView rec_recover_image_list;

    @BindView(R.id.img_back_img_folder)
    ImageView img_back_img_folder;

    @BindView(R.id.txt_no_img)
    TextView txt_no_img;

    /** The folder list's listener type, which the adapter takes. */
    public interface ImageFolderCallback extends AppRecoverImageFolderAdapter.AppRecoverFolderItemListener {
    }

    public AppRecoverImageFolderAdapter adapter;

    public final int spanCount = 3;
    public final int spacing = 10;
    public final boolean includeEdge = true;

    public GridSpacingDecoration itemDecoration;

    /**
     * Static, and set in onCreate to the scanner's own list object rather than a copy.
     */
    public static ArrayList<ImageFolder> scannedFolders = new ArrayList<>();
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_image_folder_app);
        // Any exception during setup is printed, and the remaining steps are skipped.
        try {
            ButterKnife.bind(this);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            loadInterstitialAd();
            adView = findViewById(R.id.ad_view);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new PassiveAdListener());

            AdsManager.loadBanner(this, findViewById(R.id.baniron));
            img_back_img_folder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            scannedFolders = AppScanImageActivity.scannedFolders;
            // An empty scan result reveals the no-images text; the grid is still set up, with no
            // items.
            if (scannedFolders.size() == 0) {
                txt_no_img.setVisibility(View.VISIBLE);
            }

            // The listener adds no members of its own; the adapter receives it as its item
            // listener.
            adapter = new AppRecoverImageFolderAdapter(this, new ImageFolderCallback() {
            });
            adapter.notifyDataSetChanged();

            rec_recover_image_list.setLayoutManager(new GridLayoutManager(this, spanCount));
            rec_recover_image_list.setItemAnimator(new DefaultItemAnimator());

            if (itemDecoration != null) rec_recover_image_list.removeItemDecoration(itemDecoration);
            itemDecoration = new GridSpacingDecoration(spanCount, spacing, includeEdge);
            rec_recover_image_list.addItemDecoration(itemDecoration);
            rec_recover_image_list.setAdapter(adapter);

            // Fills the adapter's own list from scannedFolders, so the two are separate lists
            // holding the same folder objects; an exception here is ignored.
            ArrayList<ImageFolder> adapterFolders = adapter.items;
            try {
                adapterFolders.clear();
                adapterFolders.addAll(scannedFolders);
            } catch (Exception e) {
            }
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
        e.printStackTrace();
    }
    }

    /**
     * Does nothing while an ad is already held. Otherwise it loads one asynchronously, attaching
     * RecoverFolderAdCallback on success, or leaves the field null on failure so a later call can
     * retry.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) return;
        AdRequest adRequest = AdRequestFactory.create();
        InterstitialAd.load(this, getResources().getString(R.string.admob_int), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        // Set callback for when ad is dismissed or shown
                        interstitialAd.setFullScreenContentCallback(new RecoverFolderAdCallback(AppRecoverImageFolderActivity.this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Calls super first, then reports back. The launching intent must carry a ResultReceiver under
     * "ImageScanner", because a missing extra gives null and send would then throw.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        ResultReceiver resultReceiver = getIntent().getParcelableExtra("ImageScanner");
        resultReceiver.send(1, new Bundle());
        finish();
    }

    /**
     * Redraws the folder grid each time the activity returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }
}
