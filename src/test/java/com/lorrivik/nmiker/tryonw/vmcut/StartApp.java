package com.lorrivik.nmiker.tryonw.vmcut;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): Robolectric as the app's host. It grants the four runtime
 * permissions, launches the manifest's LAUNCHER activity, lets time pass, follows each activity
 * that gets started, prints its name and writes a PNG of each screen into target/screens/.
 * -Dtaps=id,id,... taps those views (by id name) in turn on the screen shown at that moment.
 * -Dseed=name,... first puts a named set of data on the device.
 * A tap "id#N" taps the N-th view (from 0) with that id, such as a list row's button; a tap
 * "dialog:TEXT" taps the button labelled TEXT on the dialog shown last. Each dialog, toast and
 * intent that leaves the app is printed, and a PNG is written of each dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private int screens;

    private int toasts;

    private Dialog shownDialog;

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
                case "apps":
                    seedApps();
                    break;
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
            String[] idAndIndex = tap.split("#");
            List<View> views = new ArrayList<>();
            if (tap.startsWith("dialog:")) {
                findViews(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tap.substring(7), views);
            } else {
                findViews(current.getWindow().getDecorView(), current.getResources().getIdentifier(idAndIndex[0], "id", app.getPackageName()), views);
            }
            views.get(idAndIndex.length > 1 ? Integer.parseInt(idAndIndex[1]) : 0).performClick();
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
            snapshot(current.getWindow().getDecorView(), current.getClass().getSimpleName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog != shownDialog) {
                shownDialog = dialog;
                List<View> texts = new ArrayList<>();
                findViews(dialog.getWindow().getDecorView(), null, texts);
                System.out.println("dialog " + texts.stream().map(text -> ((TextView) text).getText()).collect(Collectors.toList()));
                snapshot(dialog.getWindow().getDecorView(), "dialog");
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast " + ShadowToast.getTextOfLatestToast());
            }
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                if (next != null) {
                    Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("intent " + next + (inner == null ? "" : " " + inner + " " + inner.getExtras()));
                }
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

    /** Adds to found the views under root with this id, or, for a String, the shown texts equal to it (null: all texts). */
    private static void findViews(View root, Object idOrText, List<View> found) {
        if (idOrText instanceof Integer ? root.getId() == (Integer) idOrText
                : root instanceof TextView && root.isShown() && (idOrText == null || idOrText.equals(((TextView) root).getText().toString()))) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                findViews(((ViewGroup) root).getChildAt(i), idOrText, found);
            }
        }
    }

    /** Installs a few apps whose APK files exist, each with its own label and icon colour. */
    private void seedApps() throws Exception {
        ApkBackupTest.installApp("com.example.notes", "Notes", "#2E7D32");
        ApkBackupTest.installApp("com.example.weather", "Weather", "#F9A825");
        ApkBackupTest.installApp("com.example.chess", "Chess", "#6A1B9A");
    }

    private void snapshot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, (++screens) + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
