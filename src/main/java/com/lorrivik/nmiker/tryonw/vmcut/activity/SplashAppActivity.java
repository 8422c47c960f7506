/*
 * Runs the splash screen: it starts Mobile Ads and IronSource, plays a Lottie loader, then checks
 * storage and contacts permissions through EasyPermissions. Once all permissions are held,
 * OpenStartRunnable is posted to run after three seconds. Otherwise they are requested under code
 * 100, either directly or after a rationale dialog. Results pass from onRequestPermissionsResult
 * into EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied and re-runs the
 * @AfterPermissionGranted(100) method once all permissions are granted.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.List;

import callbacks.OpenStartRunnable;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

public class SplashAppActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    public LottieAnimationView animationView;

    /**
     * All four must be held before the splash moves on, and the same array is checked and
     * requested under code 100.
     */
    public final String[] requiredPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    /**
     * Created with the activity on the main thread, so the delayed OpenStartRunnable runs there.
     */
    public final Handler handler = new Handler();

    @AfterPermissionGranted(100)
    private void openMainOrRequestPermissions() {

        if (EasyPermissions.hasPermissions(this, requiredPermissions)) {

            // The 3000 ms delay keeps the splash and its loader on screen before OpenStartRunnable
            // runs.
            handler.postDelayed(new OpenStartRunnable(SplashAppActivity.this), 3000);
        } else {
            // The steps below request the permissions by hand. If any permission should show a
            // rationale, a dialog with OK and Cancel labels comes first; otherwise the system
            // prompt is requested directly.
            final PermissionHelper<? extends Activity> helper = PermissionHelper.newInstance(this);
            final String rationale = "All permissions required must...";
            final String positiveButton = helper.getContext().getString(android.R.string.ok);
            final String negativeButton = helper.getContext().getString(android.R.string.cancel);
            final String[] permissions = requiredPermissions.clone();
            if (!EasyPermissions.hasPermissions(helper.getContext(), permissions.clone())) {
                final String[] cloned = permissions.clone();
                boolean shouldShowAny = false;
                for (final String permission : cloned) {
                    if (helper.shouldShowRequestPermissionRationale(permission)) {
                        shouldShowAny = true;
                        break;
                    }
                }
                if (!shouldShowAny) {
                    helper.directRequestPermissions(100, cloned);
                    return;
                }
                helper.showRequestPermissionRationale(
                        rationale,
                        positiveButton,
                        negativeButton,
                        -1, 100, cloned);

            } else {
                // Already granted: report every permission as granted
                final String[] heldPermissions = permissions.clone();
                // Every entry is set to PERMISSION_GRANTED, so EasyPermissions treats the whole
                // set as granted and calls onPermissionsGranted and the code-100 method.
                final int[] grantResults = new int[heldPermissions.length];
                for (int i = 0; i < heldPermissions.length; ++i) {
                    grantResults[i] = PackageManager.PERMISSION_GRANTED;
                }
                EasyPermissions.onRequestPermissionsResult(100, heldPermissions, grantResults, helper.getHost());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_app);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts Mobile Ads before any screen loads an ad, and AdInitListener ignores the result.
        MobileAds.initialize(SplashAppActivity.this, new AdInitListener());

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);

        this.animationView = findViewById(R.id.animation_view);
        // The loader animation is read from the loader.json asset and starts before the permission
        // check, so it plays behind any prompt.
        animationView.setAnimation("loader.json");

        this.animationView.playAnimation();

        openMainOrRequestPermissions();
    }

    public static IronSourceBannerLayout bannerLayout;

    @Override
    public void onPermissionsDenied(int code, List<String> list) {
        final PermissionHelper<? extends Activity> helper = PermissionHelper.newInstance(this);
        // A permission without rationale was denied permanently
        boolean permanentlyDenied = false;
        for (final String permission : list) {
            if (!helper.shouldShowRequestPermissionRationale(permission)) {
                permanentlyDenied = true;
                break;
            }
        }
        if (permanentlyDenied) {
            // Builds the EasyPermissions settings dialog and launches its holder activity with
            // DEFAULT_SETTINGS_REQ_CODE. Host is this activity, so the Activity branch is the one
            // taken.
            final AppSettingsDialog dialog = new AppSettingsDialog.Builder(this).build();
            final Context context = this;
            final Intent intent = new Intent(context, AppSettingsDialogHolderActivity.class);
            intent.putExtra("extra_app_settings", dialog);
            final Object host = this;
            final int requestCode = AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE;
            if (host instanceof Activity) {
                ((Activity) host).startActivityForResult(intent, requestCode);
            } else if (host instanceof Fragment) {
                ((Fragment) host).startActivityForResult(intent, requestCode);
            }
        } else {
            // Only a toast is shown here, and nothing else in this class posts OpenStartRunnable,
            // so the splash stays until the permissions are granted.
            Toast.makeText(this, "Permissions denied", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionsGranted(int code, List<String> perms) {
        if (EasyPermissions.hasPermissions(this, String.valueOf(perms))) {

            handler.postDelayed(new OpenStartRunnable(SplashAppActivity.this), 3000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every result to EasyPermissions with this activity as the Callbacks target.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
