/*
 * Checks the splash permission flow and the start screen's buttons under Robolectric. The splash
 * cases build SplashAppActivity, inspect the single request it made and call
 * onRequestPermissionsResult by hand. The granted, retriable-denial, permanent-denial and
 * rationale-due outcomes are set apart by the shadow package manager's rationale flag and by which
 * permissions the shadow application holds. The start-screen cases register fake handler
 * activities, drop connectivity, or press back and drive the exit screen. startedClass consumes
 * each queued intent, so a second call shows whether more than one activity was started.
 */
package com.lorrivik.nmiker.tryonw.vmcut;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.ResultReceiver;

import com.lorrivik.nmiker.tryonw.vmcut.activity.AppExitActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.AppStartActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.PrivacyPolicyAppActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.SplashAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashAndStartTest {

    /**
     * The order matters: answerPrompt asserts that the splash requests exactly this array, and
     * index 3 is the one permission the denial cases refuse.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

    private static void idle() {
        // Runs every main-looper task due within the next 3 s of fake time, so anything the splash
        // schedules within that span has run before the test checks what was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String startedClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null both when nothing was started and when the started intent has no component.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** The splash's prompt is answered: all granted, or WRITE_CONTACTS denied. */
    private static SplashAppActivity answerPrompt(boolean grantAll) {
        SplashAppActivity splash = Robolectric.buildActivity(SplashAppActivity.class).setup().get();
        assertEquals(100, shadowOf(splash).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISSIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        // 0 is PERMISSION_GRANTED, so the first three are granted and only WRITE_CONTACTS varies.
        int[] results = {0, 0, 0, grantAll ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED};
        // Keeps the shadow application's granted set in line with the results array, for code that
        // checks permissions itself after the callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(grantAll ? PERMISSIONS : new String[]{PERMISSIONS[0], PERMISSIONS[1], PERMISSIONS[2]});
        splash.onRequestPermissionsResult(100, PERMISSIONS, results);
        idle();
        return splash;
    }

    @Test
    public void fourPermissionsAskedInOnePromptAndGrantingThemOpensStartScreenOnce() {
        SplashAppActivity splash = answerPrompt(true);
        // The first call consumes the start-screen intent; the second, finding nothing, shows that
        // the start screen was started only once.
        assertEquals(AppStartActivity.class.getName(), startedClass(splash));
        assertNull(startedClass(splash));
    }

    @Test
    public void aDenialThatMayBeAskedAgainShowsToast() {
        // The rationale flag is off while the activity is created, so it requests the permissions
        // directly instead of showing the rationale dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSIONS[3], false);
        SplashAppActivity splash = Robolectric.buildActivity(SplashAppActivity.class).setup().get();
        // The flag is turned on before the result, so the WRITE_CONTACTS denial counts as still
        // askable; the toast appears in the callback itself, before any idling.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSIONS[3], true);
        splash.onRequestPermissionsResult(100, PERMISSIONS, new int[]{0, 0, 0, PackageManager.PERMISSION_DENIED});
        assertEquals("Permissions denied", ShadowToast.getTextOfLatestToast());
        idle();
        assertNull(startedClass(splash));
    }

    @Test
    public void aDenialForGoodOpensAppSettingsDialogThatReadsItsExtra() {
        // No rationale flag is set, so the WRITE_CONTACTS denial reads as permanent.
        SplashAppActivity splash = answerPrompt(false);
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.getComponent().getClassName());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Building the dialog holder from the started intent shows an alert, so the holder found
        // what it needs in the intent's extra.
        Robolectric.buildActivity(AppSettingsDialogHolderActivity.class, settings).setup();
        assertNotNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void rationaleDueShowsRationaleDialogInsteadOfPrompt() {
        // READ_CONTACTS, at index 2, is due a rationale before creation, so the splash must show
        // the EasyPermissions rationale fragment and request nothing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSIONS[2], true);
        SplashAppActivity splash = Robolectric.buildActivity(SplashAppActivity.class).setup().get();
        idle();
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertNotNull(splash.getSupportFragmentManager().findFragmentByTag("RationaleDialogFragmentCompat"));
    }

    private static void addActivity(ComponentName name, IntentFilter filter) {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // Implicit startActivity intents carry CATEGORY_DEFAULT, and resolution only matches
        // filters that list it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(packageManager).addActivityIfNotPresent(name);
        shadowOf(packageManager).addIntentFilterForActivity(name, filter);
    }

    @Test
    public void rateOpensStorePageOrWebPageWithoutStore() {
        // With activity checking on, starting an intent that no activity handles fails, as it
        // would on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        addActivity(new ComponentName("browser", "browser.Main"), web);
        // Only the http handler exists at this point, so the store intent cannot resolve and the
        // test expects the web page.
        start.findViewById(R.id.rate).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.lorrivik.nmiker.tryonw.vmcut",
                shadowOf(start).getNextStartedActivity().getDataString());

        IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
        market.addDataScheme("market");
        addActivity(new ComponentName("store", "store.Main"), market);
        start.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.lorrivik.nmiker.tryonw.vmcut", shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyPolicyOpensOnlyWhenConnected() {
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        // Robolectric's default connectivity reports an active network, so the first tap opens the
        // policy screen.
        start.findViewById(R.id.privacy_policy).performClick();
        assertEquals(PrivacyPolicyAppActivity.class.getName(), startedClass(start));

        ConnectivityManager connectivity = start.getSystemService(ConnectivityManager.class);
        // With no active network, nothing starts and a toast explains why.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start.findViewById(R.id.privacy_policy).performClick();
        assertNull(startedClass(start));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensExitScreenWhereExitClosesStartAndStayDoesNot() {
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        start.onBackPressed();
        Intent exitIntent = shadowOf(start).getNextStartedActivity();
        assertEquals(AppExitActivity.class.getName(), exitIntent.getComponent().getClassName());
        // The exit intent carries a ResultReceiver under "activityexit"; the same intent builds
        // both exit screens below.
        assertTrue(exitIntent.getParcelableExtra("activityexit") instanceof ResultReceiver);

        AppExitActivity stay = Robolectric.buildActivity(AppExitActivity.class, exitIntent).setup().get();
        stay.findViewById(R.id.ly_exit_no).performClick();
        assertTrue(stay.isFinishing());
        assertFalse(start.isFinishing());

        AppExitActivity exit = Robolectric.buildActivity(AppExitActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.ly_exit_yes).performClick();
        assertTrue(exit.isFinishing());
        // Choosing exit also finishes the start screen that opened it, while staying finished only
        // the exit screen.
        assertTrue(start.isFinishing());
    }
}
