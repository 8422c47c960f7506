/*
 * Runs the home screen, where tile clicks are dispatched by view id and the image-recovery tile
 * also handles all-files access on Android 11 and later. The interstitial is requested once in
 * onCreate, stored by its load callback, and refilled by MainFullScreenCallback after dismissal or
 * a failed show. Showing clears the field, so showInterstitialAd does nothing until the next load
 * finishes. When the user returns from the all-files settings screen, onActivityResult continues
 * to the image scan through the same ads-manager-then-interstitial path.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup.AppBackupAPKActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover.AppScanContactActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum.AppListOfImageActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppScanImageActivity;

import app.ads.AdsManager;
import common.AdRequestFactory;
import loading.AdManager;

/**
 * Home screen with four entry tiles. Each tile goes through adsManager before opening its
 * screen, then tries the cached interstitial.
 */
public class AppMainActivity extends AppCompatActivity implements View.OnClickListener  {

    /**
     * ButterKnife.bind in onCreate fills these five views through AppMainActivity_ViewBinding, and
     * they stay null until that call.
     */
    @BindView(R.id.ly_img_recover)
    LinearLayout ly_img_recover;
    @BindView(R.id.ly_app_backup)
    LinearLayout ly_app_backup;
    @BindView(R.id.ly_cont_restore)
    LinearLayout ly_cont_restore;
    @BindView(R.id.ly_img_album)
    LinearLayout ly_img_album;

    /**
     * Hidden by MainAdListener once the banner loads or opens.
     */
    @BindView(R.id.txt1)
    ImageView txt1;

    /**
     * Static, so every instance shares it, and it holds null until the first home screen runs
     * onCreate.
     */
    public static String packageName;

    public AdsManager adsManager;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_app);
        packageName = getPackageName();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and the listener calls below depend on it.
        ButterKnife.bind(this);

        ly_img_recover.setOnClickListener(this);
        ly_app_backup.setOnClickListener(this);
        ly_cont_restore.setOnClickListener(this);
        ly_img_album.setOnClickListener(this);

        loadInterstitialAd();
        this.adView = findViewById(R.id.ad_view);
        this.adView.loadAd(AdRequestFactory.create());
        this.adView.setAdListener(new MainAdListener(this));
        this.adsManager = new AdsManager(this);
    }

    /**
     * Null means no interstitial is cached. It is set in onAdLoaded and cleared by
     * MainFullScreenCallback when the ad shows, is dismissed or fails to show.
     */
    public InterstitialAd interstitialAd;

    public void loadInterstitialAd() {

        if (this.interstitialAd != null) {
            return;
        }

        InterstitialAd.load(this, this.getResources().getString(R.string.admob_int), AdRequestFactory.create(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                AppMainActivity.this.interstitialAd = interstitialAd;
                // This callback is what later clears and reloads the cache; without it a shown ad
                // would stay in the field.
                interstitialAd.setFullScreenContentCallback(new MainFullScreenCallback(AppMainActivity.this));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AppMainActivity.this.interstitialAd = null;
            }
        });
    }

    public AdView adView;

    /**
     * Shows the ad only when one is cached, and calls AdManager.onBeforeAdShow first so the shared
     * manager is told before the ad takes the screen.
     */
    public void showInterstitialAd() {

        if (this.interstitialAd != null) {

            AdManager.getInstance().onBeforeAdShow(this);

            this.interstitialAd.show(this);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes lead to the image scan, and 2296 is the code used below when opening the
        // all-files settings screen. resultCode is not checked, so the scan opens whether or not
        // access was granted.
        switch (requestCode) {
            case 16061:
                this.adsManager.loadAndShowInterstitial(() -> {
                    startActivity(new Intent(AppMainActivity.this, AppScanImageActivity.class));
                    showInterstitialAd();
                });
                break;
            case 2296:
                this.adsManager.loadAndShowInterstitial(() -> {
                    startActivity(new Intent(AppMainActivity.this, AppScanImageActivity.class));
                    showInterstitialAd();
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly, and because AppStartActivity stays in the task under this screen,
        // back returns to that landing screen.
        finish();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ly_app_backup:
                adsManager.loadAndShowInterstitial(() -> {
                    startActivity(new Intent(AppMainActivity.this, AppBackupAPKActivity.class));
                    showInterstitialAd();
                });
                break;

            case R.id.ly_cont_restore:
                adsManager.loadAndShowInterstitial(() -> {
                    startActivity(new Intent(AppMainActivity.this, AppScanContactActivity.class));
                    showInterstitialAd();
                });
                break;

            case R.id.ly_img_album:
                adsManager.loadAndShowInterstitial(() -> {
                    startActivity(new Intent(AppMainActivity.this, AppListOfImageActivity.class));
                    showInterstitialAd();
                });
                break;

            case R.id.ly_img_recover:

                // All-files access exists from Android 11 (API 30), so older versions go straight
                // to the scan.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    if (Environment.isExternalStorageManager()) {
                        startActivity(new Intent(AppMainActivity.this, AppScanImageActivity.class));
                        // Here the scan opens first and the ads manager callback only shows the
                        // cached interstitial, unlike the other tiles.
                        adsManager.loadAndShowInterstitial(this::showInterstitialAd);
                    }
                    else {
                        adsManager.loadAndShowInterstitial(() -> {
                            try {
                                // Asks for this app's own settings page with a package: URI built
                                // from the app id. If starting it throws, the catch opens the
                                // general all-files access list instead, and both use 2296 so
                                // onActivityResult picks up the return.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse(String.format("package:%s",getApplicationContext().getPackageName())));
                                startActivityForResult(intent, 2296);
                            } catch (Exception e) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                startActivityForResult(intent, 2296);
                            }
                        });
                    }

                } else {

                    adsManager.loadAndShowInterstitial(() -> {
                        startActivity(new Intent(AppMainActivity.this, AppScanImageActivity.class));
                        showInterstitialAd();
                    });
                }
                break;
        }

    }

}
