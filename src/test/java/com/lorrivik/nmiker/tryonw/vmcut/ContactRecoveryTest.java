/*
 * Exercises contact recovery against a Robolectric ContactsProvider. Tests insert raw contacts
 * flagged as deleted or kept, run the scan screen, open the list it starts, and check search,
 * selection and restore both on screen and in the provider. AsyncTasks run inline, and the list's
 * static collections are cleared before each test because they outlive a single activity. rows
 * forces a measure and layout so that every position has a view holder, and deletedInProvider
 * reads back, in insertion order, the raw contacts that still carry deleted = 1.
 */
package com.lorrivik.nmiker.tryonw.vmcut;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.contacts.ContactsProvider;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover.AppRecoverContactListActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover.AppScanContactActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactRecoveryTest {

    private ContentResolver resolver;
    /**
     * Kept so a test can check that the scan screen finished after opening the list.
     */
    private AppScanContactActivity scan;

    @Before
    public void setUp() {
        // Registers the provider under the contacts authority, so the app's resolver calls and
        // these tests reach the same in-memory data.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Runs each AsyncTask on the calling thread, so a scan has finished by the time the click
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppRecoverContactListActivity.deletedContacts.clear();
        AppRecoverContactListActivity.selectedContacts.clear();
        AppRecoverContactListActivity.selectedPositions.clear();
    }

    /**
     * Inserts a raw contact with its display name and a deleted flag of "1" or "0", then a data
     * row whose raw_contact_id is the id parsed from the returned Uri and whose data1 holds the
     * number.
     */
    private void addContact(String name, String number, String deleted) {
        ContentValues raw = new ContentValues();
        raw.put("display_name", name);
        raw.put("deleted", deleted);
        ContentValues phone = new ContentValues();
        phone.put("raw_contact_id", ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw)));
        phone.put("data1", number);
        resolver.insert(ContactsContract.Data.CONTENT_URI, phone);
    }

    /** Three deleted contacts and one kept, scanned on the scan screen, whose Show opens the list. */
    private AppRecoverContactListActivity openList() {
        addContact("Anna Berg", "+46 70 111 22 33", "1");
        addContact("Daniel Moss", "+1 555 0100", "1");
        addContact("Al Reyes", "+34 600 123 456", "1");
        addContact("Olivia Park", "+44 20 7946 0000", "0");
        return scanAndShow();
    }

    private AppRecoverContactListActivity scanAndShow() {
        scan = Robolectric.buildActivity(AppScanContactActivity.class).setup().get();
        scan.findViewById(R.id.ly_cont_scan).performClick();
        // Idling runs whatever the scan posted to the main thread before Show is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        scan.findViewById(R.id.ly_cont_scan_show).performClick();
        Intent list = shadowOf(scan).getNextStartedActivity();
        AppRecoverContactListActivity activity = Robolectric.buildActivity(AppRecoverContactListActivity.class, list).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView rows(AppRecoverContactListActivity list) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.rec_deleted_contacts);
        // Forces an exact 480 by 800 layout so every row gets a view holder; without it,
        // findViewHolderForAdapterPosition can return null for rows never laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows;
    }

    private static List<String> names(AppRecoverContactListActivity list) {
        RecyclerView rows = rows(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            names.add(((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_name)).getText().toString());
        }
        return names;
    }

    private static void tick(AppRecoverContactListActivity list, int position) {
        rows(list).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ly_contitem).performClick();
    }

    private List<String> deletedInProvider() {
        List<String> names = new ArrayList<>();
        // Sorting by _id gives insertion order, and try-with-resources closes the cursor.
        try (Cursor cursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI, null, "deleted = ?", new String[]{"1"}, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("display_name")));
            }
        }
        return names;
    }

    @Test
    public void scanFindsDeletedContactsWithNumbersAndShowOpensTheList() {
        AppRecoverContactListActivity list = openList();
        assertTrue(scan.isFinishing());
        // Rows keep insertion order, and the kept contact, Olivia Park, is left out.
        assertEquals(Arrays.asList("Anna Berg", "Daniel Moss", "Al Reyes"), names(list));
        RecyclerView rows = rows(list);
        // Position 1 is Daniel Moss, so its number row reads +1 555 0100.
        assertEquals("+1 555 0100", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_number)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty_view).getVisibility());
    }

    @Test
    public void scanWithNothingDeletedShowsTheEmptyView() {
        addContact("Olivia Park", "+44 20 7946 0000", "0");
        AppRecoverContactListActivity list = scanAndShow();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty_view).getVisibility());
        // When nothing is found, the search bar is hidden as well.
        assertEquals(View.GONE, list.findViewById(R.id.ly_edit_text).getVisibility());
    }

    @Test
    public void searchFiltersByNameIgnoringCaseAndCanMatchNothing() {
        AppRecoverContactListActivity list = openList();
        EditText search = list.findViewById(R.id.edt_search);
        // "AN" matches Anna Berg and Daniel Moss by name ignoring case, but not Al Reyes.
        search.setText("AN");
        assertEquals(Arrays.asList("Anna Berg", "Daniel Moss"), names(list));
        search.setText("zoe");
        assertEquals(0, names(list).size());
    }

    @Test
    public void restoreSelectedUndeletesTheTickedContactAndDropsItFromTheList() {
        AppRecoverContactListActivity list = openList();
        // Position 2 is Al Reyes; after restore only the other two stay deleted, both in the
        // provider and on screen.
        tick(list, 2);
        list.findViewById(R.id.ly_restore).performClick();
        assertEquals(Arrays.asList("Anna Berg", "Daniel Moss"), deletedInProvider());
        assertEquals(Arrays.asList("Anna Berg", "Daniel Moss"), names(list));
    }

    @Test
    public void restoreUnderSearchFilterRestoresTheTickedContact() {
        AppRecoverContactListActivity list = openList();
        ((EditText) list.findViewById(R.id.edt_search)).setText("moss");
        tick(list, 0);
        list.findViewById(R.id.ly_restore).performClick();
        assertEquals(Arrays.asList("Anna Berg", "Al Reyes"), deletedInProvider());
    }

    @Test
    public void restoreWithNothingTickedChangesNothing() {
        AppRecoverContactListActivity list = openList();
        list.findViewById(R.id.ly_restore).performClick();
        assertEquals(3, deletedInProvider().size());
    }

    @Test
    public void selectAllTicksEveryRowForRestoreThenUnticksThem() {
        AppRecoverContactListActivity list = openList();
        tick(list, 0);
        // The first tick entered selection mode; select all then ticks all three.
        list.findViewById(R.id.ll_select_all).performClick();
        assertEquals("3", ((TextView) list.findViewById(R.id.txt_countitem)).getText().toString());
        // A second press unticks everything and also leaves selection mode.
        list.findViewById(R.id.ll_select_all).performClick();
        assertEquals(View.GONE, list.findViewById(R.id.toolbar_select).getVisibility());
        assertTrue(AppRecoverContactListActivity.deletedContacts.stream().noneMatch(contact -> contact.checked));
        // Selecting again and restoring must clear the deleted flag on all three.
        tick(list, 1);
        list.findViewById(R.id.ll_select_all).performClick();
        list.findViewById(R.id.ly_restore).performClick();
        assertEquals(0, deletedInProvider().size());
    }

    @Test
    public void restoreAllUndeletesEveryContactAndRefreshReloadsTheList() {
        AppRecoverContactListActivity list = openList();
        tick(list, 0);
        list.findViewById(R.id.txt_restored_all).performClick();
        // Two seconds of looper time let the work this click posts finish before the provider and
        // list are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, deletedInProvider().size());
        assertEquals(0, names(list).size());
        assertEquals(View.GONE, list.findViewById(R.id.toolbar_select).getVisibility());
        // A contact deleted after the list emptied should appear only once refresh reloads from
        // the provider.
        addContact("Zoe Lind", "+49 30 1234567", "1");
        list.findViewById(R.id.ly_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(Arrays.asList("Zoe Lind"), names(list));
    }

    @Test
    public void backLeavesSelectionModeWithTicksClearedThenClosesTheList() {
        AppRecoverContactListActivity list = openList();
        tick(list, 1);
        assertEquals(View.VISIBLE, list.findViewById(R.id.toolbar_select).getVisibility());
        // The first back only leaves selection mode, clearing the ticks and the static selection;
        // the second back closes the screen.
        list.onBackPressed();
        assertEquals(View.GONE, list.findViewById(R.id.toolbar_select).getVisibility());
        assertFalse(AppRecoverContactListActivity.deletedContacts.get(1).checked);
        assertTrue(AppRecoverContactListActivity.selectedContacts.isEmpty());
        assertFalse(list.isFinishing());
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }
}
