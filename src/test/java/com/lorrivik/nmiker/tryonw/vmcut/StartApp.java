package com.lorrivik.nmiker.tryonw.vmcut;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.contacts.ContactsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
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
 * A tap of the form id=text types text into that view; a tap named "back" presses back. -Dprompt=true launches without the permissions; the run then
 * answers the app's permission prompt by granting what it asks for.
 * A tap "id#N" taps the N-th view (from 0) with that id, such as a list row's button; a tap
 * "dialog:TEXT" taps the button labelled TEXT on the dialog shown last. Each dialog, toast and
 * intent that leaves the app is printed, and a PNG is written of each dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private int screens;

    /** The screens under the one shown, most recent first. */
    private final Deque<Activity> below = new ArrayDeque<>();

    private int toasts;

    private Dialog shownDialog;

    /** AsyncTasks run on this one background thread, so that the run can wait for them. */
    private final ThreadPoolExecutor background = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        boolean prompt = Boolean.getBoolean("prompt");
        if (!prompt) {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        }
        ShadowPausedAsyncTask.overrideExecutor(background);
        for (String seed : System.getProperty("seed", "").split(",")) {
            switch (seed) {
                case "contacts": seedContacts(); break;
                case "apps":
                    seedApps();
                    break;
                default:
                    break;
            }
        }
        Activity current = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        if (prompt && request != null) {
            System.out.println("permission prompt " + String.join(", ", request.requestedPermissions) + ": granted");
            shadowOf(app).grantPermissions(request.requestedPermissions);
            current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        }
        current = follow(current);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap " + tap);
            String[] typed = tap.split("=", 2);
            String[] idAndIndex = tap.split("#");
            List<View> views = new ArrayList<>();
            if (tap.equals("back")) {
                current.onBackPressed();
            } else if (typed.length == 2) {
                ((TextView) current.findViewById(current.getResources().getIdentifier(typed[0], "id", app.getPackageName()))).setText(typed[1]);
            } else {
                if (tap.startsWith("dialog:")) {
                    findViews(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tap.substring(7), views);
                } else {
                    findViews(current.getWindow().getDecorView(), current.getResources().getIdentifier(idAndIndex[0], "id", app.getPackageName()), views);
                }
                views.get(idAndIndex.length > 1 ? Integer.parseInt(idAndIndex[1]) : 0).performClick();
            }
            current = follow(current);
        }
    }

    /**
     * Lets the screen's delays and background work pass, then opens whatever it started, or goes
     * back to the screen below when it finished, until the shown screen settles.
     */
    private Activity follow(Activity current) throws Exception {
        while (true) {
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
                while (background.getActiveCount() > 0 || !background.getQueue().isEmpty()) {
                    Thread.sleep(20);
                }
                shadowOf(Looper.getMainLooper()).idle();
            } while (background.getCompletedTaskCount() != background.getTaskCount());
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
            if (next != null && next.getComponent() == null) {
                Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("intent " + next + (inner == null ? "" : " " + inner + " " + inner.getExtras()));
            } else if (next != null) {
                snapshot(current);
                if (!current.isFinishing()) {
                    below.push(current);
                }
                current = open(next);
            } else if (current.isFinishing() && !below.isEmpty()) {
                current = below.pop();
                if (!current.isFinishing()) {
                    System.out.println("screen " + current.getClass().getSimpleName() + " (back)");
                }
            } else {
                if (current.isFinishing()) {
                    System.out.println("no screen left");
                } else {
                    snapshot(current);
                }
                return current;
            }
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
        snapshot(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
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
        File[] old = dir.listFiles();
        if (screens == 0 && old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, (++screens) + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Registers the contacts provider stand-in with four contacts, three of them deleted. */
    private void seedContacts() {
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String[][] contacts = {{"Anna Berg", "+46 70 111 22 33", "1"}, {"Daniel Moss", "+1 555 0100", "1"},
                {"Al Reyes", "+34 600 123 456", "1"}, {"Olivia Park", "+44 20 7946 0000", "0"}};
        for (String[] contact : contacts) {
            ContentValues raw = new ContentValues();
            raw.put("display_name", contact[0]);
            raw.put("deleted", contact[2]);
            ContentValues phone = new ContentValues();
            phone.put("raw_contact_id", ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw)));
            phone.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            phone.put("data1", contact[1]);
            resolver.insert(ContactsContract.Data.CONTENT_URI, phone);
        }
    }
}
