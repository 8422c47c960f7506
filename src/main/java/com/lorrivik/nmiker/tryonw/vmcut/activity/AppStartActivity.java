/*
 * Runs the landing screen that leads to the home screen: it caches one interstitial, fills two
 * banner views and an AdsManager banner, and wires the start, rate and privacy-policy buttons.
 * Start opens AppMainActivity and then shows the cached interstitial if one has loaded, and
 * StartFullScreenCallback clears and refills that cache. Back opens AppExitActivity with a
 * ResultReceiver whose callback finishes this activity, so the exit screen decides whether the
 * landing screen closes.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrivik.nmiker.tryonw.vmcut.R;

import app.ads.AdsManager;
import callbacks.ActivityAdListener;
import app.ads.DefaultAdListener;
import common.AdRequestFactory;
import loading.AdManager;

@SuppressLint("WrongConstant")
public class AppStartActivity extends AppCompatActivity {

    /**
     * Button containers looked up in onCreate and given their click listeners there.
     */
    public RelativeLayout privacyPolicyLayout;
    public RelativeLayout startLayout;
    public RelativeLayout rateLayout;
    public static final int NONE = 0;

    public AdView adView,secondAdView;

    public ImageView titleImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_start);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        titleImage = findViewById(R.id.txt);
        loadInterstitialAd();

        this.adView = findViewById(R.id.ad_view);
        this.adView.loadAd(AdRequestFactory.create());
        this.adView.setAdListener(new ActivityAdListener(this));

        this.secondAdView = findViewById(R.id.ad_view1);
        this.secondAdView.loadAd(AdRequestFactory.create());
        this.secondAdView.setAdListener(new DefaultAdListener());

        RelativeLayout bannerLayout = findViewById(R.id.baniron);
        // AdsManager fills the baniron container itself, and this activity keeps no reference to
        // that banner.
        AdsManager.loadBanner(this, bannerLayout);

        privacyPolicyLayout = findViewById(R.id.privacy_policy);
        startLayout = findViewById(R.id.start);
        rateLayout = findViewById(R.id.rate);

        startLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v)
            {
                // The home screen is started before the ad is shown, so it opens whether or not an
                // interstitial is cached.
                startActivity(new Intent(AppStartActivity.this, AppMainActivity.class));

                // Null until onAdLoaded runs, and null again after StartFullScreenCallback clears
                // it; in either case no ad is shown.
                if (AppStartActivity.this.interstitialAd != null) {

                    AdManager.getInstance().onBeforeAdShow(AppStartActivity.this);

                    AppStartActivity.this.interstitialAd.show(AppStartActivity.this);
                }
            }
        });

        rateLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v)
            {

                try {
                    // Tries the store app's market: link first. NO_HISTORY keeps the store out of
                    // the history stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a
                    // separate task. If no app handles the scheme, the web listing opens instead.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        privacyPolicyLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v)
            {
                ConnectivityManager connectivityManager = (ConnectivityManager) AppStartActivity.this.getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no active network, and
                // isConnectedOrConnecting also counts a link that is still coming up as online.
                boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                if (isConnected)
                {
                    Intent i = new Intent(getApplicationContext(), PrivacyPolicyAppActivity.class);
                    AppStartActivity.this.startActivity(i);
                } else
                    Toast.makeText(AppStartActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();

            }
        });
    }

    public void onBackPressed() {

        Intent i = new Intent(AppStartActivity.this, AppExitActivity.class);
        // Any result the exit screen sends finishes this activity, and resultCode and resultData
        // are ignored.
        i.putExtra("activityexit", new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {

                AppStartActivity.this.finish();
            }
        });
        startActivity(i);
    }

    /**
     * Cached interstitial. It is set in onAdLoaded and cleared by StartFullScreenCallback on show,
     * dismissal or a failed show.
     */
    public InterstitialAd interstitialAd;

    public void loadInterstitialAd() {
        // Skips the request while an ad is cached. StartFullScreenCallback nulls the field before
        // calling here so the refill can go ahead.
        if (this.interstitialAd != null) {
            return;
        }

        InterstitialAd.load(this, this.getResources().getString(R.string.admob_int), AdRequestFactory.create(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                AppStartActivity.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new StartFullScreenCallback(AppStartActivity.this));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AppStartActivity.this.interstitialAd = null;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled. An empty grantResults, which the platform delivers
        // when the request is interrupted, counts as denied.
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ActivityCompat.shouldShowRequestPermissionRationale(AppStartActivity.this, Manifest.permission.CAMERA);
                    }
                }
                break;
        }
    }
}
