/*
 * Walks the launch path: the splash screen hands over to the start screen, whose Start button
 * opens the main screen with its four feature tiles. Each next screen is built from the intent the
 * previous one started, because Robolectric records started activities without launching them.
 */
package com.lorrivik.nmiker.tryonw.vmcut;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorrivik.nmiker.tryonw.vmcut.activity.AppMainActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.AppStartActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.SplashAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @Test
    public void splashOpensStartScreenWhoseStartOpensMainWithFourTiles() {
        // All four storage and contacts permissions are granted first, so the run covers the case
        // where they are already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        SplashAppActivity splash = Robolectric.buildActivity(SplashAppActivity.class).setup().get();
        // Idling three seconds of main-looper time lets the splash screen's delayed handoff run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppStartActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen must also finish once it has started the next screen.
        assertTrue(splash.isFinishing());

        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class, next).setup().get();
        start.findViewById(R.id.start).performClick();
        Intent main = shadowOf(start).getNextStartedActivity();
        assertEquals(AppMainActivity.class.getName(), main.getComponent().getClassName());

        AppMainActivity home = Robolectric.buildActivity(AppMainActivity.class, main).setup().get();
        for (int tile : new int[]{R.id.ly_img_recover, R.id.ly_app_backup, R.id.ly_cont_restore, R.id.ly_img_album}) {
            assertEquals(View.VISIBLE, home.findViewById(tile).getVisibility());
        }
    }
}
