package com.lorrivik.nmiker.tryonw.vmcut;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): Robolectric as the app's host. It grants the four runtime
 * permissions, launches the manifest's LAUNCHER activity, lets time pass, follows each activity
 * that gets started, prints its name and writes a PNG of each screen into target/screens/.
 * -Dtaps=id,id,... taps those views (by id name) in turn on the screen shown at that moment.
 * -Dseed=name,... first puts a named set of data on the device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private int screens;

    /** AsyncTasks run on this one background thread, so that the run can wait for them. */
    private final ThreadPoolExecutor background = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        ShadowPausedAsyncTask.overrideExecutor(background);
        for (String seed : System.getProperty("seed", "").split(",")) {
            switch (seed) {
                default:
                    break;
            }
        }
        Activity current = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        current = follow(current);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap " + tap);
            current.findViewById(current.getResources().getIdentifier(tap, "id", app.getPackageName())).performClick();
            current = follow(current);
        }
    }

    /** Lets the screen's delays pass, then opens whatever it started, until nothing more starts. */
    private Activity follow(Activity current) throws Exception {
        while (true) {
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
                while (background.getActiveCount() > 0 || !background.getQueue().isEmpty()) {
                    Thread.sleep(20);
                }
                shadowOf(Looper.getMainLooper()).idle();
            } while (background.getCompletedTaskCount() != background.getTaskCount());
            snapshot(current);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return current;
            }
            current = open(next);
        }
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen " + type.getSimpleName());
        return activity;
    }

    private void snapshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, (++screens) + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
