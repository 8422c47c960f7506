/*
 * Drives the APK backup screens end to end under Robolectric, using two real APKs built by aapt
 * and installed into the shadow package manager. setUp routes AsyncTask work to one background
 * thread and installs the apps. settle drains that thread and the main looper so that copies,
 * lists and dialogs are finished before any assertion. Backups are checked byte for byte against
 * the source APKs in BackupStorage.backupDir. History tests seed that directory by copying the
 * same APKs under their label names before opening the history screen, and static selection state
 * is reset in setUp.
 */
package com.lorrivik.nmiker.tryonw.vmcut;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup.AppBackupAPKActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup.AppHistoryAPKActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import storage.BackupStorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The APK backup tile: app list, backup, history, delete, share and install. */
@RunWith(RobolectricTestRunner.class)
public class ApkBackupTest {

    /**
     * One thread, so an empty task submitted later completes only after every AsyncTask queued
     * before it.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    /**
     * APK files of the installed Notes and Weather apps: backups are compared against them, and
     * history tests copy them in.
     */
    private File notes;

    private File weather;

    /**
     * Builds a real APK with aapt (manifest with this label, a one-colour icon) and installs it in
     * Robolectric's package manager, its source dir pointing at the file. Robolectric gives an
     * installed package empty resources unless told, so it gets those read from its APK.
     */
    static File installApp(String packageName, String label, String color) throws Exception {
        // A temp directory per package keeps the two builds' sources and outputs apart.
        File dir = RuntimeEnvironment.getTempDirectory().create(packageName).toFile();
        new File(dir, "res/drawable").mkdirs();
        Files.write(new File(dir, "AndroidManifest.xml").toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + packageName + "\"><application android:label=\"" + label + "\" android:icon=\"@drawable/icon\"/></manifest>").getBytes());
        // A solid shape drawable, so tests can read the icon's colour back from a
        // GradientDrawable.
        Files.write(new File(dir, "res/drawable/icon.xml").toPath(), ("<shape xmlns:android=\"http://schemas.android.com/apk/res/android\"><solid android:color=\""
                + color + "\"/></shape>").getBytes());
        File apk = new File(dir, "base.apk");
        // -I links against the framework resources so that android: attributes resolve; a nonzero
        // exit status aborts setup with an IOException instead of installing a missing APK.
        if (new ProcessBuilder("aapt", "package", "-f", "-M", dir + "/AndroidManifest.xml", "-S", dir + "/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start().waitFor() != 0) {
            throw new IOException("aapt failed for " + packageName);
        }
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Parses the built archive into package info; flags 0 asks for no extra sections.
        PackageInfo info = pm.getPackageArchiveInfo(apk.getPath(), 0);
        // The backup copy reads from these source dirs, so deleting the built file later makes
        // that copy fail.
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        // Registers the APK's own resources for this package, so loading its label and icon gives
        // Notes or Weather and the coloured shape.
        ShadowPackageManager.resources.put(packageName, pm.getResourcesForApplication(info.applicationInfo));
        shadowOf(pm).installPackage(info);
        return apk;
    }

    @Before
    public void setUp() throws Exception {
        // Sends every AsyncTask to the single background executor that settle waits on.
        ShadowPausedAsyncTask.overrideExecutor(background);
        TestStorage.pointAtThisTest();
        // selectedApps is static and would otherwise carry ticks from an earlier test into this
        // one.
        AppBackupAPKActivity.selectedApps.clear();
        // Together with the app under test, these give three listed non-system apps.
        notes = installApp("com.example.notes", "Notes", "#2E7D32");
        weather = installApp("com.example.weather", "Weather", "#F9A825");
    }

    /** Waits for the background tasks and the main thread, twice, as a task may start another. */
    private void settle() throws Exception {
        // Three rounds: the empty task's get blocks until earlier background work is done, then
        // idling runs whatever that work posted to the main thread, which may queue more
        // background work for the next round.
        for (int i = 0; i < 3; i++) {
            background.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private AppBackupAPKActivity openBackup() throws Exception {
        AppBackupAPKActivity activity = Robolectric.buildActivity(AppBackupAPKActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Lets the screen draw a frame, then finds the view with this id in the row at position. */
    private static View row(RecyclerView list, int position, int id) {
        // Idling 100 ms lets a layout pass run so the row has a view holder; without it,
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Taps the rows of the apps with these labels, then Backup. */
    private AppBackupAPKActivity backUp(String... labels) throws Exception {
        AppBackupAPKActivity activity = openBackup();
        RecyclerView list = activity.findViewById(R.id.rec_backup_apk);
        // Walks activity.apps by index, relying on its order matching the adapter positions.
        for (int i = 0; i < activity.apps.size(); i++) {
            if (Arrays.asList(labels).contains(activity.apps.get(i).label)) {
                row(list, i, R.id.ly_apk_item).performClick();
            }
        }
        // Backup runs on the background executor and shows a result dialog, so settle is needed
        // before callers read files or the dialog.
        activity.findViewById(R.id.ly_backup).performClick();
        settle();
        return activity;
    }

    private AppHistoryAPKActivity openHistory() throws Exception {
        // Files are copied in before the activity is set up, because the history list is read as
        // the screen starts; the file names are the labels plus .apk, the same names a backup
        // writes.
        new File(BackupStorage.backupDir).mkdirs();
        Files.copy(notes.toPath(), new File(BackupStorage.backupDir, "Notes.apk").toPath());
        Files.copy(weather.toPath(), new File(BackupStorage.backupDir, "Weather.apk").toPath());
        return Robolectric.buildActivity(AppHistoryAPKActivity.class).setup().get();
    }

    /**
     * Presses a button on the most recent dialog, then idles the main looper so the work the click
     * posts, such as a delete, is done before the caller asserts.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsInstalledNonSystemAppsByName() throws Exception {
        AppBackupAPKActivity activity = openBackup();
        RecyclerView list = activity.findViewById(R.id.rec_backup_apk);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Row texts are collected into a set so the check does not depend on list order.
            names.add(((TextView) row(list, i, R.id.txt_apk_name)).getText().toString());
            if (activity.apps.get(i).label.equals("Weather")) {
                GradientDrawable icon = (GradientDrawable) ((ImageView) row(list, i, R.id.img_apk_icon)).getDrawable();
                // The icon colour #F9A825 comes back as ARGB 0xFFF9A825, with the alpha byte FF
                // added.
                assertEquals(0xFFF9A825, icon.getColor().getDefaultColor());
            }
        }
        // Photo Recovery is the app under test; system apps are left out.
        assertEquals(new HashSet<>(Arrays.asList("Photo Recovery", "Notes", "Weather")), names);
        // The entry must carry the sourceDir set in installApp, the path a backup copies from.
        assertTrue(activity.apps.stream().anyMatch(app -> app.label.equals("Weather") && app.sourceDir.equals(weather.getPath())));
    }

    @Test
    public void refreshShowsNoAppMessageWhenOnlySystemAppsAreLeft() throws Exception {
        AppBackupAPKActivity activity = openBackup();
        // Lets the first list draw before the flags change, so the refresh must clear rows already
        // on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            // Every installed package, the app under test included, becomes a system app, so a
            // refresh finds none to list.
            shadowOf(pm).getInternalMutablePackageInfo(info.packageName).applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        }
        activity.findViewById(R.id.img_refresh).performClick();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rec_backup_apk)).getChildCount());
        // isShown alone is not enough; a nonzero height proves the message was actually laid out.
        assertTrue(activity.findViewById(R.id.txt_no_app).isShown() && activity.findViewById(R.id.txt_no_app).getHeight() > 0);
    }

    @Test
    public void selectAllTicksEveryRowThenUnticksThem() throws Exception {
        AppBackupAPKActivity activity = openBackup();
        RecyclerView list = activity.findViewById(R.id.rec_backup_apk);
        // Tapping a row while nothing is selected enters selection mode and shows the selection
        // toolbar.
        row(list, 0, R.id.ly_apk_item).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar_select).getVisibility());

        activity.findViewById(R.id.ll_select_all).performClick();
        // With three apps, select all ticks three and the counter shows 3; a second press unticks
        // every one and empties the static set.
        assertEquals(3, AppBackupAPKActivity.selectedApps.size());
        assertEquals("3", ((TextView) activity.findViewById(R.id.txt_countitem)).getText().toString());
        assertTrue(activity.apps.stream().allMatch(app -> app.checked));

        activity.findViewById(R.id.ll_select_all).performClick();
        assertTrue(AppBackupAPKActivity.selectedApps.isEmpty());
        assertTrue(activity.apps.stream().noneMatch(app -> app.checked));
    }

    @Test
    public void backupCopiesEachSelectedApkUnderItsName() throws Exception {
        backUp("Notes", "Weather");
        // Each archive is named after its app label and matches its source APK byte for byte.
        assertArrayEquals(Files.readAllBytes(notes.toPath()), Files.readAllBytes(new File(BackupStorage.backupDir, "Notes.apk").toPath()));
        assertArrayEquals(Files.readAllBytes(weather.toPath()), Files.readAllBytes(new File(BackupStorage.backupDir, "Weather.apk").toPath()));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("File copied Successfully to " + BackupStorage.backupDir, message.getText().toString());
    }

    @Test
    public void backupNamesAppsAlreadyBackedUpAndCopiesNothing() throws Exception {
        new File(BackupStorage.backupDir).mkdirs();
        File[] old = {new File(BackupStorage.backupDir, "Notes.apk"), new File(BackupStorage.backupDir, "Weather.apk")};
        // One-byte files under both names, so any overwrite would change their length.
        Files.write(old[0].toPath(), new byte[]{1});
        Files.write(old[1].toPath(), new byte[]{2});
        backUp("Notes", "Weather");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The message is the list of clashing file names in List.toString form, and lengths of 1
        // show that neither file was replaced.
        assertEquals("[Notes.apk, Weather.apk]", message.getText().toString());
        assertEquals(1, old[0].length());
        assertEquals(1, old[1].length());
    }

    @Test
    public void backupOfAMixedSelectionCopiesOnlyTheAppNotBackedUpYet() throws Exception {
        new File(BackupStorage.backupDir).mkdirs();
        File old = new File(BackupStorage.backupDir, "Notes.apk");
        Files.write(old.toPath(), new byte[]{1});
        // Only Weather is new: Notes.apk keeps its single byte, while Weather.apk receives a full
        // copy.
        backUp("Notes", "Weather");
        assertEquals(1, old.length());
        assertArrayEquals(Files.readAllBytes(weather.toPath()), Files.readAllBytes(new File(BackupStorage.backupDir, "Weather.apk").toPath()));
    }

    @Test
    public void backupOfAnApkThatCannotBeReadSaysTheCopyFailed() throws Exception {
        // Removing the source APK makes the copy fail, and no partial Notes.apk may be left
        // behind.
        notes.delete();
        backUp("Notes");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("File copy failed to " + BackupStorage.backupDir, message.getText().toString());
        assertFalse(new File(BackupStorage.backupDir, "Notes.apk").exists());
    }

    @Test
    public void backupWithNothingSelectedAsksToSelect() throws Exception {
        // No settle is needed: the toast is shown during the click itself, and no backup directory
        // gets created.
        openBackup().findViewById(R.id.ly_backup).performClick();
        assertEquals("First select app for backup...", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(BackupStorage.backupDir).exists());
    }

    @Test
    public void historyOpensFromBackupAndListsEachArchiveWithItsIconAndFileName() throws Exception {
        AppBackupAPKActivity backup = openBackup();
        backup.findViewById(R.id.ly_history).performClick();
        // Idling a full second and then settling lets any delayed start of the history screen
        // happen before its intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertEquals(AppHistoryAPKActivity.class.getName(), shadowOf(backup).getNextStartedActivity().getComponent().getClassName());

        // Robolectric records the started activity without launching it, so the history screen is
        // built directly after seeding the backup directory.
        AppHistoryAPKActivity history = openHistory();
        RecyclerView list = history.findViewById(R.id.rec_history_backup);
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            String name = ((TextView) row(list, i, R.id.txt_app_name)).getText().toString();
            GradientDrawable icon = (GradientDrawable) ((ImageView) row(list, i, R.id.img_app_icon)).getDrawable();
            // Icons are read from each archive, so Notes.apk shows #2E7D32 and Weather.apk #F9A825
            // whatever the row order.
            assertEquals(name.equals("Notes.apk") ? 0xFF2E7D32 : 0xFFF9A825, icon.getColor().getDefaultColor());
        }
        assertEquals(View.GONE, history.findViewById(R.id.txt_history_msg).getVisibility());
    }

    @Test
    public void historyListsAFileThatIsNoApkWithTheDefaultIcon() throws Exception {
        new File(BackupStorage.backupDir).mkdirs();
        // Three bytes under an .apk name, which parse as no package.
        Files.write(new File(BackupStorage.backupDir, "Broken.apk").toPath(), new byte[]{1, 2, 3});
        RecyclerView list = openHistory().findViewById(R.id.rec_history_backup);
        // The row is found by the file's index in BackupStorage.files, because its position among
        // the three archives is not fixed here.
        int broken = BackupStorage.files.indexOf(new File(BackupStorage.backupDir, "Broken.apk"));
        assertEquals("Broken.apk", ((TextView) row(list, broken, R.id.txt_app_name)).getText().toString());
        // Even without package info, the row still gets a drawable rather than none.
        assertTrue(((ImageView) row(list, broken, R.id.img_app_icon)).getDrawable() != null);
    }

    @Test
    public void historyWithoutBackupsShowsItsMessage() {
        // Built without openHistory, so the backup directory holds nothing.
        AppHistoryAPKActivity history = Robolectric.buildActivity(AppHistoryAPKActivity.class).setup().get();
        assertEquals(View.VISIBLE, history.findViewById(R.id.txt_history_msg).getVisibility());
    }

    @Test
    public void deleteOnARowRemovesThatFileAndRow() throws Exception {
        AppHistoryAPKActivity history = openHistory();
        RecyclerView list = history.findViewById(R.id.rec_history_backup);
        // Taken before deleting, since afterwards position 0 of BackupStorage.files holds the
        // remaining archive.
        File first = BackupStorage.files.get(0);
        row(list, 0, R.id.ly_delete_app).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(first.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(BackupStorage.files.get(0).getName(), ((TextView) row(list, 0, R.id.txt_app_name)).getText().toString());
    }

    @Test
    public void deleteAllRemovesEveryFileAndEmptiesTheList() throws Exception {
        AppHistoryAPKActivity history = openHistory();
        RecyclerView list = history.findViewById(R.id.rec_history_backup);
        // Fetching a row here only serves to idle 100 ms, so both rows are laid out before delete
        // all runs.
        row(list, 1, R.id.ly_history_item);
        history.findViewById(R.id.img_delete_all_app).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, new File(BackupStorage.backupDir).list().length);
        // The emptied list needs another frame before its child views are gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.txt_history_msg).getVisibility());
    }

    @Test
    public void shareSendsAndRowTapInstallsTheApkThroughTheFileProvider() throws Exception {
        AppHistoryAPKActivity history = openHistory();
        RecyclerView list = history.findViewById(R.id.rec_history_backup);
        row(list, 1, R.id.ly_share_app).performClick();
        // The started activity is a chooser; the actual send intent is wrapped in its
        // EXTRA_INTENT.
        Intent share = shadowOf(history).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("content", shared.getScheme());
        // The file goes out as a content Uri under the app's FileProvider authority, not as a file
        // path.
        assertEquals("com.lorrivik.nmiker.tryonw.vmcut.provider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith(BackupStorage.files.get(1).getName()));

        row(list, 1, R.id.ly_history_item).performClick();
        Intent install = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent reuses the same content Uri, with the APK MIME type and a read grant
        // so the installer can open it.
        assertEquals(shared, install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
