package com.lorrivik.nmiker.tryonw.vmcut;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.android.contacts.ContactsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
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
 * A tap of the form id=text types text into that view; a tap named "back" presses back. -Dprompt=true launches without the permissions; the run then
 * answers the app's permission prompt by granting what it asks for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private int screens;

    /** The screens under the one shown, most recent first. */
    private final Deque<Activity> below = new ArrayDeque<>();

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
            if (tap.equals("back")) {
                current.onBackPressed();
            } else if (typed.length == 2) {
                ((TextView) current.findViewById(current.getResources().getIdentifier(typed[0], "id", app.getPackageName()))).setText(typed[1]);
            } else {
                current.findViewById(current.getResources().getIdentifier(tap, "id", app.getPackageName())).performClick();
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
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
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
        View root = activity.getWindow().getDecorView();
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
        try (FileOutputStream out = new FileOutputStream(new File(dir, (++screens) + "-" + activity.getClass().getSimpleName() + ".png"))) {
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
