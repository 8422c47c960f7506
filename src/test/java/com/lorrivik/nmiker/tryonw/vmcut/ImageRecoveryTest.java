/*
 * Drives the image-recovery screens under Robolectric over a small file tree written before each
 * test: 100-byte files under the test's storage root plus one file already in the backup folder.
 * Helpers start an activity and drain the main looper, fetch a laid-out grid cell, click a view,
 * and read or answer a shown dialog. Tests chain these through the scan, the folder list, one
 * folder's grid and the pager viewer. The static AppScanImageActivity.scannedFolders and
 * AppRecoverImageListAdapter.items carry state between those screens, so tests read them for
 * positions, and one test replaces scannedFolders to skip the scan.
 */
package com.lorrivik.nmiker.tryonw.vmcut;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppImageListShowActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppRecoverImageFolderActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppRecoverViewPagerActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover.AppScanImageActivity;
import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppRecoverImageListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import fragment.ImageFragment;
import model.ImageEntry;
import model.ImageFolder;
import storage.BackupStorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The image-recovery tile: scan, found folders, restore, delete and the viewer. */
@RunWith(RobolectricTestRunner.class)
public class ImageRecoveryTest {

    /**
     * Only these header bytes differ between files; write pads each to 100 bytes, and the
     * extension test relies on them.
     */
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0};
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    private String root;

    @Before
    public void setUp() throws Exception {
        // AsyncTasks run inline on the calling thread, so their background work is done when
        // execute returns and only their main-thread results wait for the next idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        root = TestStorage.pointAtThisTest();
        // thumb has a JPEG header but no extension; the delete test expects it to survive a
        // select-all delete of this folder, so it is not among the listed images.
        write(root + "/DCIM/.thumbnails/a.jpg", JPEG);
        write(root + "/DCIM/.thumbnails/b.png", PNG);
        write(root + "/DCIM/.thumbnails/c.jpg", JPEG);
        write(root + "/DCIM/.thumbnails/thumb", JPEG);
        // This is the second hidden folder; Camera is not hidden, so e.jpg is expected to stay
        // outside the scan.
        write(root + "/Android/.cache/d.jpeg", JPEG);
        write(root + "/DCIM/Camera/e.jpg", JPEG);
        // A c.jpg with PNG bytes already sits in the backup folder, so restoring .thumbnails/c.jpg
        // meets an existing name, and the file's content shows whether it was overwritten.
        write(BackupStorage.folderPath + "c.jpg", PNG);
    }

    /** A 100-byte file that starts with head. */
    static void write(String path, byte[] head) throws IOException {
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            // copyOf pads with zeros to exactly 100 bytes, which gives the scan summary 4 × 100 =
            // 400 B.
            out.write(Arrays.copyOf(head, 100));
        }
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume to visible; the idle then runs
        // whatever those callbacks posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The grid cell at position, once the grid has laid out its last change. */
    static View cell(Activity activity, int list, int position) {
        // The 100 ms lets posted layout work from the last adapter change run; a position that is
        // not laid out gives a null holder, and the itemView read then throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog shown n-th from the last: its message, after pressing button (0: none). */
    static String answer(int fromLast, int button) {
        // fromLast 0 is the newest shown dialog, and 1 is the one before it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1 - fromLast);
        String message = String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
        // The dialog button codes are -1, -2 and -3, so 0 can mean no press; the message is read
        // before pressing.
        if (button != 0) {
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return message;
    }

    private AppScanImageActivity scan() {
        AppScanImageActivity scan = start(AppScanImageActivity.class, null);
        click(scan, R.id.ly_image_scan);
        return scan;
    }

    /** Scans, opens the folder list and then the .thumbnails folder. */
    private AppImageListShowActivity openThumbnails() {
        AppScanImageActivity scan = scan();
        click(scan, R.id.ly_image_scan_show);
        AppRecoverImageFolderActivity folders = start(AppRecoverImageFolderActivity.class, shadowOf(scan).getNextStartedActivity());
        // The two folders may come in either order, so the .thumbnails index is looked up rather
        // than fixed.
        int position = AppScanImageActivity.scannedFolders.get(0).name.equals(".thumbnails") ? 0 : 1;
        cell(folders, R.id.rec_recover_image_list, position).performClick();
        return start(AppImageListShowActivity.class, shadowOf(folders).getNextStartedActivity());
    }

    private int indexOf(String name) {
        for (int i = 0; i < AppRecoverImageListAdapter.items.size(); i++) {
            // Returns -1 when the name is absent, which makes a later cell call fail.
            if (AppRecoverImageListAdapter.items.get(i).path.endsWith("/" + name)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void scanCountsImagesInHiddenFoldersOnlyAndShowOpensTheFolderList() {
        AppScanImageActivity scan = scan();
        // The count covers a, b and c in .thumbnails plus d in .cache; thumb and Camera/e.jpg are
        // not counted.
        assertEquals("Detected Pictures: 4 (400 B)", ((TextView) scan.findViewById(R.id.txt_picture_count)).getText().toString());
        assertEquals(2, AppScanImageActivity.scannedFolders.size());
        assertEquals(View.VISIBLE, scan.findViewById(R.id.ly_image_scan_show).getVisibility());
        click(scan, R.id.ly_image_scan_show);
        assertEquals(AppRecoverImageFolderActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void folderListShowsEachFolderAndOpensItsImages() {
        AppScanImageActivity scan = scan();
        click(scan, R.id.ly_image_scan_show);
        AppRecoverImageFolderActivity folders = start(AppRecoverImageFolderActivity.class, shadowOf(scan).getNextStartedActivity());
        assertEquals(2, ((RecyclerView) folders.findViewById(R.id.rec_recover_image_list)).getAdapter().getItemCount());
        View cell = cell(folders, R.id.rec_recover_image_list, 1);
        ImageFolder folder = AppScanImageActivity.scannedFolders.get(1);
        assertEquals(folder.name, ((TextView) cell.findViewById(R.id.txt_folder_name)).getText().toString());
        assertEquals(folder.images.size() + "", ((TextView) cell.findViewById(R.id.txt_folder_image_count)).getText().toString());
        cell.performClick();
        Intent list = shadowOf(folders).getNextStartedActivity();
        // The folder's index into scannedFolders travels as the "position" extra and chooses what
        // the grid shows.
        assertEquals(1, list.getIntExtra("position", -1));
        AppImageListShowActivity images = start(AppImageListShowActivity.class, list);
        assertEquals(folder.name, ((TextView) images.findViewById(R.id.txt_folder_name_pass)).getText().toString());
        assertEquals(folder.images.size(), ((RecyclerView) images.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void anEmptiedFolderOnAnotherFoldersRecycledRowShowsAndOpensItself() {
        AppScanImageActivity scan = scan();
        click(scan, R.id.ly_image_scan_show);
        AppRecoverImageFolderActivity folders = start(AppRecoverImageFolderActivity.class, shadowOf(scan).getNextStartedActivity());
        // The holder bound to folder 0 is rebound to folder 1 after that folder is emptied, as a
        // recycled row would be; it must then show folder 1's name and open position 1.
        RecyclerView.ViewHolder row = ((RecyclerView) folders.findViewById(R.id.rec_recover_image_list)).findViewHolderForAdapterPosition(0);
        AppScanImageActivity.scannedFolders.get(1).images.clear();
        ((RecyclerView) folders.findViewById(R.id.rec_recover_image_list)).getAdapter().bindViewHolder(row, 1);
        assertEquals(AppScanImageActivity.scannedFolders.get(1).name, ((TextView) row.itemView.findViewById(R.id.txt_folder_name)).getText().toString());
        row.itemView.findViewById(R.id.cv_folder_item).performClick();
        assertEquals(1, shadowOf(folders).getNextStartedActivity().getIntExtra("position", -1));
    }

    @Test
    public void restoreCopiesSelectedImagesNotYetRestoredAndNamesTheOthers() throws IOException {
        AppImageListShowActivity list = openThumbnails();
        // The long press starts selection with a.jpg, and later taps toggle, so b.png going in and
        // then out leaves a and c and the counter reads 2.
        cell(list, R.id.recyclerview, indexOf("a.jpg")).performLongClick();
        cell(list, R.id.recyclerview, indexOf("b.png")).performClick();
        cell(list, R.id.recyclerview, indexOf("c.jpg")).performClick();
        cell(list, R.id.recyclerview, indexOf("b.png")).performClick();
        assertEquals("2", ((TextView) list.findViewById(R.id.txt_counter)).getText().toString());
        click(list, R.id.ly_restore);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        // After the copy, the second-newest dialog lists the names already in the backup folder,
        // here only c.jpg.
        assertEquals("[c.jpg]", answer(1, 0));
        assertTrue(new File(BackupStorage.folderPath + "a.jpg").exists());
        assertFalse(new File(BackupStorage.folderPath + "b.png").exists());
        // The backup's c.jpg keeps its PNG bytes, so it was not overwritten.
        assertArrayEquals(Arrays.copyOf(PNG, 100), Files.readAllBytes(new File(BackupStorage.folderPath + "c.jpg").toPath()));
    }

    @Test
    public void deleteRemovesSelectedFilesAndClosesAnEmptiedFolder() {
        AppImageListShowActivity list = openThumbnails();
        cell(list, R.id.recyclerview, 0).performLongClick();
        click(list, R.id.ly_all);
        click(list, R.id.ly_delete);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        // The select-all delete removes the listed files; thumb, never listed, stays, and the
        // emptied grid closes itself.
        assertFalse(new File(root + "/DCIM/.thumbnails/a.jpg").exists() || new File(root + "/DCIM/.thumbnails/c.jpg").exists());
        assertTrue(new File(root + "/DCIM/.thumbnails/thumb").exists());
        assertTrue(list.isFinishing());
    }

    @Test
    public void alreadyRestoredAfterADeleteClearsTheSelection() {
        AppImageListShowActivity list = openThumbnails();
        cell(list, R.id.recyclerview, 0).performLongClick();
        click(list, R.id.ly_all);
        click(list, R.id.ly_restore);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        // Presses positive on the dialog that names c.jpg as already restored.
        answer(1, DialogInterface.BUTTON_POSITIVE);
        // Selects and deletes only the item at position 2 before restoring again.
        cell(list, R.id.recyclerview, 2).performLongClick();
        click(list, R.id.ly_delete);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        // The item at 0 was restored above, so restore shows the bracketed name list as the newest
        // dialog, and answering it must clear the selection and hide the button bar.
        cell(list, R.id.recyclerview, 0).performLongClick();
        click(list, R.id.ly_restore);
        assertTrue(answer(0, DialogInterface.BUTTON_POSITIVE).startsWith("["));
        assertEquals(View.GONE, list.findViewById(R.id.btn_layout).getVisibility());
    }

    @Test
    public void viewerTitlesTheShownImageAndDeleteShowsTheNextUntilNoneIsLeft() {
        AppImageListShowActivity list = openThumbnails();
        cell(list, R.id.recyclerview, 0).performClick();
        AppRecoverViewPagerActivity viewer = start(AppRecoverViewPagerActivity.class, shadowOf(list).getNextStartedActivity());
        // The list is copied first so the original paths and their order stay available after the
        // viewer deletes.
        ArrayList<ImageEntry> items = new ArrayList<>(AppRecoverImageListAdapter.items);
        TextView title = viewer.findViewById(R.id.txt_list_of_img);
        ViewPager pager = viewer.findViewById(R.id.vp_list_img);
        assertEquals(new File(items.get(0).path).getName(), title.getText().toString());
        pager.setCurrentItem(1);
        assertEquals(new File(items.get(1).path).getName(), title.getText().toString());
        click(viewer, R.id.lyvp_delete);
        // Deleting the second image removes its file; the pager then shows the former third image,
        // both in the title and in the fragment the adapter returns for the current position.
        answer(0, DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(items.get(1).path).exists());
        assertEquals(new File(items.get(2).path).getName(), title.getText().toString());
        assertEquals(items.get(2).path, ((ImageFragment) viewer.pagerAdapter.instantiateItem(pager, pager.getCurrentItem())).imagePath);
        click(viewer, R.id.lyvp_delete);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        // One image remains after the second delete, so the viewer stays open; the third delete
        // empties it and it finishes.
        assertFalse(viewer.isFinishing());
        click(viewer, R.id.lyvp_delete);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void restoreGivesExtensionlessJpegAndPngTheirExtensionFromTheirBytes() throws IOException {
        write(root + "/.hidden/photo", JPEG);
        write(root + "/.hidden/icon", PNG);
        write(root + "/.hidden/notes", "text".getBytes());
        ArrayList<ImageEntry> entries = new ArrayList<>();
        for (String name : new String[]{"photo", "icon", "notes"}) {
            entries.add(new ImageEntry(root + "/.hidden/" + name));
        }
        // A hand-built single folder replaces the scan result, so the grid can start at position 0
        // without a scan.
        AppScanImageActivity.scannedFolders = new ArrayList<>(Arrays.asList(new ImageFolder(".hidden", entries)));
        AppImageListShowActivity list = start(AppImageListShowActivity.class, new Intent().putExtra("position", 0));
        cell(list, R.id.recyclerview, 0).performLongClick();
        click(list, R.id.ly_all);
        click(list, R.id.ly_restore);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        // photo has a JPEG header and gets .jpg, and icon has a PNG header and gets .png; notes
        // starts with "text" and keeps its bare name.
        assertTrue(new File(BackupStorage.folderPath + "photo.jpg").exists());
        assertTrue(new File(BackupStorage.folderPath + "icon.png").exists());
        assertTrue(new File(BackupStorage.folderPath + "notes").exists());
    }
}
