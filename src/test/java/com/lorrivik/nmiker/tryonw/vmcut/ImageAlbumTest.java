/*
 * Tests the album screen over images written into BackupStorage.folderPath, reusing the helpers
 * and sample image bytes from ImageRecoveryTest. setUp writes three dated files and opens the
 * album. Tests then select cells to share or delete them, or page through and delete in the viewer
 * started from a tapped cell. Each checks both the files on disk and the static
 * BackupStorage.images list.
 */
package com.lorrivik.nmiker.tryonw.vmcut;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum.AppListOfImageActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageAlbum.AppViewPagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import fragment.ImageFragment;
import storage.BackupStorage;

import static com.lorrivik.nmiker.tryonw.vmcut.ImageRecoveryTest.JPEG;
import static com.lorrivik.nmiker.tryonw.vmcut.ImageRecoveryTest.PNG;
import static com.lorrivik.nmiker.tryonw.vmcut.ImageRecoveryTest.answer;
import static com.lorrivik.nmiker.tryonw.vmcut.ImageRecoveryTest.cell;
import static com.lorrivik.nmiker.tryonw.vmcut.ImageRecoveryTest.click;
import static com.lorrivik.nmiker.tryonw.vmcut.ImageRecoveryTest.start;
import static com.lorrivik.nmiker.tryonw.vmcut.ImageRecoveryTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The album tile: the restored images, select and share, delete and the viewer. */
@RunWith(RobolectricTestRunner.class)
public class ImageAlbumTest {

    /**
     * Full paths of the three images; three has the latest date in its name.
     */
    private String one;
    private String two;
    private String three;
    private AppListOfImageActivity album;

    @Before
    public void setUp() throws Exception {
        TestStorage.pointAtThisTest();
        one = BackupStorage.folderPath + "IMG_20240101.jpg";
        two = BackupStorage.folderPath + "IMG_20240102.png";
        three = BackupStorage.folderPath + "IMG_20240103.jpg";
        // Written out of name order, so the newest-first list cannot simply follow write order.
        write(two, PNG);
        write(one, JPEG);
        write(three, JPEG);
        album = start(AppListOfImageActivity.class, null);
    }

    @Test
    public void listShowsRestoredImagesNewestFirstOrTheNoImagesView() {
        // IMG_20240103 leads and IMG_20240101 comes last.
        assertEquals(Arrays.asList(three, two, one), BackupStorage.images);
        assertEquals(3, ((RecyclerView) album.findViewById(R.id.rec_img_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, album.findViewById(R.id.img_no_images).getVisibility());
        new File(one).delete();
        new File(two).delete();
        new File(three).delete();
        // A fresh album opened after all three files are gone shows the no-images view.
        assertEquals(View.VISIBLE, start(AppListOfImageActivity.class, null).findViewById(R.id.img_no_images).getVisibility());
    }

    @Test
    public void shareSendsTheSelectedImagesAsProviderUrisThenClearsTheSelection() {
        // A long press starts selection with cell 0. Tapping cells 1 and 2 adds them, and tapping
        // 1 again removes it, leaving cells 0 and 2: the 0103 and 0101 images.
        cell(album, R.id.rec_img_list, 0).performLongClick();
        cell(album, R.id.rec_img_list, 1).performClick();
        cell(album, R.id.rec_img_list, 2).performClick();
        cell(album, R.id.rec_img_list, 1).performClick();
        click(album, R.id.ly_share_list);
        Intent share = shadowOf(album).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // So the share carries two content Uris from the FileProvider, in list order.
        assertEquals(2, uris.size());
        assertEquals("content", uris.get(0).getScheme());
        assertEquals("com.lorrivik.nmiker.tryonw.vmcut.provider", uris.get(0).getAuthority());
        assertTrue(uris.get(0).getPath().endsWith("/IMG_20240103.jpg") && uris.get(1).getPath().endsWith("/IMG_20240101.jpg"));
        // The text starts with the app name and ends with a details?id= link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(album.getString(R.string.app_name)));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.lorrivik.nmiker.tryonw.vmcut"));
        // Two seconds of looper time let the post-share reset run before checking that nothing
        // stays selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(album.selectedPaths.isEmpty());
        assertEquals(View.GONE, album.findViewById(R.id.ly_list_of_img).getVisibility());
    }

    @Test
    public void deleteRemovesTheSelectedFilesFromStorageAndTheList() {
        // Cells 0 and 2 are the 0103 and 0101 images, so only the 0102 PNG survives the delete.
        cell(album, R.id.rec_img_list, 0).performLongClick();
        cell(album, R.id.rec_img_list, 2).performClick();
        click(album, R.id.ly_delete_list);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(three).exists() || new File(one).exists());
        assertEquals(Arrays.asList(two), BackupStorage.images);
        assertEquals(1, ((RecyclerView) album.findViewById(R.id.rec_img_list)).getAdapter().getItemCount());
    }

    @Test
    public void viewerTitlesTheShownImageAndDeleteShowsTheNextUntilNoneIsLeft() {
        cell(album, R.id.rec_img_list, 0).performClick();
        // The viewer is built from the intent the tap started, and it opens on the tapped image.
        AppViewPagerActivity viewer = start(AppViewPagerActivity.class, shadowOf(album).getNextStartedActivity());
        TextView title = viewer.findViewById(R.id.txt_list_of_img);
        ViewPager pager = viewer.findViewById(R.id.vp_list_img);
        assertEquals("IMG_20240103.jpg", title.getText().toString());
        pager.setCurrentItem(1);
        assertEquals("IMG_20240102.png", title.getText().toString());
        // Deleting the 0102 page moves the viewer on to the next image, 0101, and the current
        // fragment must hold that path.
        click(viewer, R.id.lyvp_delete);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(two).exists());
        assertEquals("IMG_20240101.jpg", title.getText().toString());
        assertEquals(one, ((ImageFragment) viewer.pagerAdapter.instantiateItem(pager, pager.getCurrentItem())).imagePath);
        click(viewer, R.id.lyvp_delete);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        // One image is still left after the second delete, so the viewer stays open; deleting the
        // last one finishes it.
        assertFalse(viewer.isFinishing());
        click(viewer, R.id.lyvp_delete);
        answer(0, DialogInterface.BUTTON_POSITIVE);
        assertTrue(viewer.isFinishing());
    }
}
