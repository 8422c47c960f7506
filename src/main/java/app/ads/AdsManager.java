package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrivik.nmiker.tryonw.vmcut.activity.SplashAppActivity;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class AdsManager {

    public ProgressDialog loadingDialog;
    public final AppCompatActivity activity;

    public AdsManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The callback tells the caller to continue, either after the ad closes or right after a
     * failure.
     */
    public final void loadAndShowInterstitial(AdCompletionCallback callback) {
        // The dialog blocks the screen while loading and is dismissed when the ad is ready, fails
        // to load or fails to show.
        loadingDialog = ProgressDialog.show(activity, "Please wait...", "load  ads ...", true);
        IronSource.loadInterstitial();

        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                loadingDialog.dismiss();
                // The callback is not run here; on this path it waits for onAdClosed.
                IronSource.showInterstitial();
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                loadingDialog.dismiss();
                // On a load failure the caller continues without an ad.
                callback.onComplete();
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                loadingDialog.dismiss();
                // On a show failure the caller continues without an ad.
                callback.onComplete();
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                // After a successful show the caller resumes only when the user closes the ad.
                callback.onComplete();
            }
        });
    }

    // Define the callback interface
    public interface AdCompletionCallback {
        void onComplete();
    }

    // Load banner into RelativeLayout
    public static void loadBanner(Activity activity, RelativeLayout bannerContainer) {
        // The banner lives in a static field on SplashAppActivity, so each load replaces the one
        // banner shared across screens.
        IronSource.destroyBanner(SplashAppActivity.bannerLayout); // Destroy the previous banner before loading a new one
        SplashAppActivity.bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER); // Create the banner
        bannerContainer.addView(SplashAppActivity.bannerLayout); // Add the banner to the layout

        SplashAppActivity.bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                Toast.makeText(activity, "load", Toast.LENGTH_SHORT).show();

                // Called after a banner ad has been successfully loaded
            }

            @Override
            public void onAdLoadFailed(IronSourceError error) {
                // Called after a banner has attempted to load an ad but failed.
                Toast.makeText(activity, "fff", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                // Called after a banner has been clicked.
            }

            @Override
            public void onAdScreenPresented(AdInfo adInfo) {
                // Called when the banner is about to present a full screen content.
            }

            @Override
            public void onAdScreenDismissed(AdInfo adInfo) {
                // Called after the banner has finished turning a full screen view.
            }

            @Override
            public void onAdLeftApplication(AdInfo adInfo) {
                // Called when a user would be taken out of the application context.
            }
        });

        // Load the banner ad
        IronSource.loadBanner(SplashAppActivity.bannerLayout);
    }
}
