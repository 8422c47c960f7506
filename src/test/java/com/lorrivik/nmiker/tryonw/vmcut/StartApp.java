package com.lorrivik.nmiker.tryonw.vmcut;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.contacts.ContactsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowPausedAsyncTask;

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

import storage.BackupStorage;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): Robolectric as the app's host. It grants the four runtime
 * permissions, launches the manifest's LAUNCHER activity, lets time pass, follows each activity
 * that gets started, prints its name and writes a PNG of each screen into target/screens/.
 * -Dtaps=id,id,... taps those views (by id name) in turn on the screen shown at that moment.
 * -Dseed=name,... first puts a named set of data on the device.
 * A tap may also be: "back" (the back key), "long:id" (a long press), "id[n]" (the n-th child of
 * that view, e.g. a grid cell), "swipe:id" (a ViewPager to its next page) or "dialog:TEXT" (the
 * button labelled TEXT of a dialog that shows). Dialogs and toasts that show are printed, a
 * started chooser or other intent without a component is printed with its extras, and when a
 * screen finishes the one below it shows again. Further taps: "id=text" types text into that view,
 * "id#N" taps the N-th view (from 0) with that id, such as a list row's button.
 * -Dprompt=true launches without the permissions; the run then answers the app's permission
 * prompt by granting what it asks for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Counts the PNGs written; it numbers their file names, and while it is 0 the next snapshot
     * first empties target/screens.
     */
    private int screens;
    /**
     * How many of the shown dialogs and toasts are already printed; both keep their values across
     * calls of follow, so each is printed once.
     */
    private int dialogs;
    private int toasts;

    /** The started screens, the one shown on top. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** AsyncTasks run on this one background thread, so that the run can wait for them. */
    private final ThreadPoolExecutor background = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    /**
     * Permissions, storage, the AsyncTask executor and the contacts provider are set up before the
     * seeds write and the first screen starts.
     */
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // True only when the system property prompt is "true", in any case; absent or other values
        // grant the four permissions up front.
        boolean prompt = Boolean.getBoolean("prompt");
        if (!prompt) {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        }
        // The device's primary volume, which Environment lists, and the user allowing all-files
        // access (API 30+) when the image tile asks for it.
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // follow waits on this executor's counts, which would never see the AsyncTasks if they ran
        // on another executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // An absent property splits to one empty name, which, like any unknown name, falls to
        // default and seeds nothing.
        for (String seed : System.getProperty("seed", "").split(",")) {
            switch (seed) {
                case "images":
                    seedImages();
                    break;
                case "contacts":
                    seedContacts();
                    break;
                case "apps":
                    seedApps();
                    break;
                default:
                    break;
            }
        }
        // getLaunchIntentForPackage gives null when no LAUNCHER activity exists, and open then
        // throws a NullPointerException.
        Activity current = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        // request is null when the first screen asked for nothing; only the last request is
        // answered.
        if (prompt && request != null) {
            System.out.println("permission prompt " + String.join(", ", request.requestedPermissions) + ": granted");
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // A new int array is all zeros, the value of PackageManager.PERMISSION_GRANTED, so
            // every permission reads as granted.
            current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        }
        current = follow(current);
        // Taps are split on every comma, so typed text cannot hold one; empty entries, such as
        // after a trailing comma, are skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap " + tap);
            // Branch order decides the kind: "dialog:a=b" clicks a button labelled "a=b", and
            // "name=a#b" types "a#b".
            if (tap.equals("back")) {
                current.onBackPressed();
            } else if (tap.startsWith("dialog:")) {
                // Shown dialogs are searched newest first, skipping dismissed ones; the first
                // exact text match is clicked, and no match clicks nothing.
                for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
                    View button = ShadowDialog.getShownDialogs().get(i).isShowing() ? find(ShadowDialog.getShownDialogs().get(i).getWindow().getDecorView(), tap.substring(7), null) : null;
                    if (button != null) {
                        button.performClick();
                        break;
                    }
                }
            } else if (tap.contains("=")) {
                // The limit of 2 keeps any later "=" in the text. An unknown id gives a null view
                // and a NullPointerException.
                String[] typed = tap.split("=", 2);
                ((TextView) current.findViewById(current.getResources().getIdentifier(typed[0], "id", app.getPackageName()))).setText(typed[1]);
            } else if (tap.contains("#")) {
                // Matches are counted depth-first over the whole window, from 0; an index past the
                // last throws IndexOutOfBoundsException.
                String[] idAndIndex = tap.split("#");
                List<View> views = new ArrayList<>();
                findViews(current.getWindow().getDecorView(), current.getResources().getIdentifier(idAndIndex[0], "id", app.getPackageName()), views);
                views.get(Integer.parseInt(idAndIndex[1])).performClick();
            } else {
                // Drops a "long:" or "swipe:" prefix and an "[n]" suffix: "long:grid[2]" gives
                // "grid". Without ':', indexOf gives -1, so the name starts at 0.
                String name = tap.substring(tap.indexOf(':') + 1).split("\\[")[0];
                View view = current.findViewById(current.getResources().getIdentifier(name, "id", app.getPackageName()));
                // getChildAt gives null past the last child, and the click below then throws.
                if (tap.endsWith("]")) {
                    view = ((ViewGroup) view).getChildAt(Integer.parseInt(tap.substring(tap.indexOf('[') + 1, tap.length() - 1)));
                }
                if (tap.startsWith("long:")) {
                    view.performLongClick();
                } else if (tap.startsWith("swipe:")) {
                    ((ViewPager) view).setCurrentItem(((ViewPager) view).getCurrentItem() + 1);
                } else {
                    view.performClick();
                }
            }
            // Every tap is followed by a full settle, so the next tap acts on whatever screen is
            // then on top.
            current = follow(current);
        }
    }

    /** Lets the screen's delays pass, then opens whatever it started, until nothing more starts. */
    private Activity follow(Activity current) throws Exception {
        while (true) {
            // Repeats while a submitted task has not completed, since a task's result may submit
            // another.
            do {
                // Advances the paused main looper's clock by 4 seconds; longer delays are not
                // reached in this pass.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
                // AsyncTask bodies run on a real thread, so this polls every 20 ms until nothing
                // is queued or active.
                while (background.getActiveCount() > 0 || !background.getQueue().isEmpty()) {
                    Thread.sleep(20);
                }
                // Runs what finished tasks posted back, such as onPostExecute.
                shadowOf(Looper.getMainLooper()).idle();
            } while (background.getCompletedTaskCount() != background.getTaskCount());
            // Images that load on their own threads (Glide) arrive on the main thread a moment later.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (; dialogs < ShadowDialog.getShownDialogs().size(); dialogs++) {
                List<CharSequence> texts = new ArrayList<>();
                find(ShadowDialog.getShownDialogs().get(dialogs).getWindow().getDecorView(), null, texts);
                System.out.println("dialog " + texts);
                snapshot(ShadowDialog.getShownDialogs().get(dialogs).getWindow().getDecorView(), "dialog");
            }
            // Only the newest toast text is printed; earlier toasts of the same pass are counted
            // but not printed.
            if (toasts < ShadowToast.shownToastCount()) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast " + ShadowToast.getTextOfLatestToast());
            }
            snapshot(current);
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // handled once.
            Intent next = shadowOf(current).getNextStartedActivity();
            // A chooser is replaced by the intent it wraps, which is then opened or printed like
            // any other.
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
                next = next.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            if (next != null && next.getComponent() == null) {
                System.out.println("intent " + next + " " + next.getExtras());
            }
            // Nothing to open and the top screen finishing: finishing screens are destroyed from
            // the top, then the first live one is restarted.
            if ((next == null || next.getComponent() == null) && current.isFinishing()) {
                while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                    stack.pop().pause().stop().destroy();
                }
                if (stack.isEmpty()) {
                    System.out.println("no screen left");
                    // The finished activity is returned, so any later taps act on it.
                    return current;
                }
                // A stopped screen coming back goes through restart, start and resume; continue
                // then settles it like a new one.
                current = stack.peek().restart().start().resume().get();
                System.out.println("screen " + current.getClass().getSimpleName());
                continue;
            }
            // An intent without a component is printed above but never opened.
            if (next == null || next.getComponent() == null) {
                return current;
            }
            current = open(next);
        }
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent) throws Exception {
        // The component must name an activity class on the test class path, else
        // ClassNotFoundException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            // The screen below is stopped, not destroyed, so follow can restart it when this one
            // finishes.
            stack.peek().pause().stop();
        }
        // setup takes the activity through create, start and resume and makes it visible, which
        // gives its window a size to snapshot.
        stack.push(Robolectric.buildActivity(type, intent).setup());
        Activity activity = stack.peek().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("screen " + type.getSimpleName());
        return activity;
    }

    /** The view under root whose text is text, or with texts given, every text under root added to them. */
    private static View find(View root, String text, List<CharSequence> texts) {
        // Empty texts are skipped. With texts given, nothing is returned and the whole tree is
        // walked; otherwise the first exact match, depth-first, wins.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            if (texts != null) {
                texts.add(((TextView) root).getText());
            } else if (((TextView) root).getText().toString().equals(text)) {
                return root;
            }
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text, texts);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Images for the image tiles: some in hidden folders (one named as an image already restored),
     * one in a plain folder, one without an extension, and some in the restore folder. */
    private void seedImages() throws Exception {
        String root = Environment.getExternalStorageDirectory() + "/";
        String[] files = {root + "DCIM/.thumbnails/IMG_20240103.jpg", root + "DCIM/.thumbnails/IMG_20240102.png",
                root + "DCIM/.thumbnails/IMG_20240101.jpg", root + "Android/data/.cache/IMG_20240104.jpeg",
                root + "DCIM/.thumbnails/thumb_0001", root + "DCIM/Camera/IMG_20240105.jpg",
                BackupStorage.folderPath + "IMG_20240101.jpg", BackupStorage.folderPath + "IMG_20231231.jpg",
                BackupStorage.folderPath + "IMG_20231230.png"};
        // Paired with files by index; fewer colours than files throws
        // ArrayIndexOutOfBoundsException.
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA, Color.CYAN, Color.YELLOW, Color.LTGRAY, Color.DKGRAY, Color.BLACK};
        for (int i = 0; i < files.length; i++) {
            new File(files[i]).getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                // Only a ".png" name gives PNG; ".jpg", ".jpeg" and the name without an extension
                // are written as JPEG.
                bitmap.compress(files[i].endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
    }

    /** Adds to found the views under root with this id. */
    private static void findViews(View root, int id, List<View> found) {
        // The root itself can match, and parents are added before their children; this is the
        // order "id#N" counts in.
        if (root.getId() == id) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            findViews(((ViewGroup) root).getChildAt(i), id, found);
        }
    }

    private void snapshot(Activity activity) throws Exception {
        snapshot(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
    }

    private void snapshot(View root, String name) throws Exception {
        // A view not yet laid out has size 0, which createBitmap rejects, so the bitmap is at
        // least 1×1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        File[] old = dir.listFiles();
        // Old files are deleted only before the first PNG of the run, so files from earlier runs
        // never mix in.
        if (screens == 0 && old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        dir.mkdirs();
        // Names are the running count then the title, e.g. "3-dialog.png".
        try (FileOutputStream out = new FileOutputStream(new File(dir, (++screens) + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Installs a few apps whose APK files exist, each with its own label and icon colour. */
    private void seedApps() throws Exception {
        ApkBackupTest.installApp("com.example.notes", "Notes", "#2E7D32");
        ApkBackupTest.installApp("com.example.weather", "Weather", "#F9A825");
        ApkBackupTest.installApp("com.example.chess", "Chess", "#6A1B9A");
    }

    /** Fills the contacts provider stand-in with four contacts, three of them deleted. */
    private void seedContacts() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String[][] contacts = {{"Anna Berg", "+46 70 111 22 33", "1"}, {"Daniel Moss", "+1 555 0100", "1"},
                {"Al Reyes", "+34 600 123 456", "1"}, {"Olivia Park", "+44 20 7946 0000", "0"}};
        for (String[] contact : contacts) {
            ContentValues raw = new ContentValues();
            raw.put("display_name", contact[0]);
            // The third field is the deleted flag: "1" for the first three, "0" for the last.
            raw.put("deleted", contact[2]);
            ContentValues phone = new ContentValues();
            // The raw contact is inserted first; its new row id links the phone row, whose data1
            // holds the number.
            phone.put("raw_contact_id", ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw)));
            phone.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            phone.put("data1", contact[1]);
            resolver.insert(ContactsContract.Data.CONTENT_URI, phone);
        }
    }
}
