/*
 * Lists raw contacts that the contacts provider flags as deleted, lets the user tick some or all
 * of them, and restores them by writing deleted=0 back, with a name filter driven by the search
 * box. The static deletedContacts list is shared: AppScanContactActivity fills it before this
 * screen opens, and loadDeletedContacts clears and refills that same list. The adapter's items
 * list is what is drawn; the refresh handler, the search watcher and RestoreContactsTask each
 * clear it and copy in either deletedContacts or searchResults. selectedContacts and
 * selectedPositions are static parallel lists that every path changes together, so index i of one
 * always pairs with index i of the other.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppRecoverContactListAdapter;

import app.ads.AdsManager;
import common.AdRequestFactory;
import text.Selections;
import app.ads.DefaultAdListener;
import model.ContactEntry;

import java.util.ArrayList;

public class AppRecoverContactListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static so AppScanContactActivity can fill it before starting this activity; every reload
     * clears and refills this one instance rather than replacing it.
     */
    public static ArrayList<ContactEntry> deletedContacts = new ArrayList<>();

    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.ly_restore)
    LinearLayout ly_restore;
    @BindView(R.id.ly_refresh)
    LinearLayout ly_refresh;
    @BindView(R.id.ly_edit_text)
    LinearLayout ly_edit_text;
    @BindView(R.id.rec_deleted_contacts)
    RecyclerView rec_deleted_contacts;
    /**
     * Replaced by each showProgressDialog call, so the refresh, restore-all and restore-task paths
     * cancel whichever dialog was created last.
     */
    public ProgressDialog progressDialog;
    @BindView(R.id.img_check_all_cont)
    ImageView img_check_all_cont;
    @BindView(R.id.img_back_contact)
    ImageView img_back_contact;
    @BindView(R.id.toolbar_select)
    RelativeLayout toolbar_select;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.txt_countitem)
    TextView txt_countitem;
    @BindView(R.id.tv_empty_view)
    TextView tv_empty_view;
    @BindView(R.id.btn_layout1)
    LinearLayout btn_layout1;
    @BindView(R.id.ll_select_all)
    LinearLayout ll_select_all;
    @BindView(R.id.txt_restored_all)
    TextView txt_restored_all;
    public AppRecoverContactListAdapter adapter;
    public AdView adView;
    /**
     * Rebuilt on every change to the search text, then copied into adapter.items in place of the
     * full list.
     */
    public final ArrayList<ContactEntry> searchResults = new ArrayList<>();
    /**
     * Parallel with selectedPositions: the contact at index i was ticked at the position stored at
     * index i, which is the adapter's position, or the index in adapter.items for select-all.
     */
    public static final ArrayList<ContactEntry> selectedContacts = new ArrayList<>();
    public static final ArrayList<Integer> selectedPositions = new ArrayList<>();

    /** The adapter reports each tick and untick through this. */
    public interface ContactRecoverCallback extends AppRecoverContactListAdapter.AppRecoverContactItemListener {
        void addSelected(ContactEntry contact, int position);

        void removeSelected(ContactEntry contact);

        void notifySelectionChanged();
    }

    /**
     * With the selection toolbar visible, back only leaves selection mode and the activity stays
     * open; with the toolbar gone, it reports to the scan screen and closes.
     */
    @Override
    public void onBackPressed() {
        if (toolbar_select.getVisibility() == View.VISIBLE) {
            this.toolbar_select.setVisibility(View.GONE);
            this.img_check_all_cont.setImageResource(R.drawable.ic_uncheck);
            int i = 0;
            while (true) {
                ArrayList<ContactEntry> arrayList = selectedContacts;
                if (i >= arrayList.size()) {
                    break;
                }
                arrayList.get(i).checked = false;
                i++;
            }
            // The checked flags were reset just above, so this redraw shows every row unticked;
            // clearing the two lists afterwards needs no further redraw.
            this.adapter.notifyDataSetChanged();
            selectedContacts.clear();
            selectedPositions.clear();
            this.txt_countitem.setVisibility(View.GONE);
        } else if (this.toolbar_select.getVisibility() == View.GONE) {
            ((ResultReceiver) getIntent().getParcelableExtra("ScanContact")).send(1, new Bundle());
            // The send above goes to the ResultReceiver that AppScanContactActivity put under
            // "ScanContact", whose handler finishes that activity; the intent must carry that
            // extra for this branch to work.
            finish();
        }
    }

    /**
     * Dispatches the five views registered in onCreate by their id; any other id reaches default
     * and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back_contact:
                onBackPressed();
                return;
            case R.id.ly_refresh:
                showProgressDialog();
                // new Handler() binds to the main looper here, so 1.5 seconds later the reload and
                // its provider queries run on the main thread while the spinner shows.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Selections are dropped first because the reload builds new ContactEntry
                        // objects, and the old ones would match no row.
                        selectedContacts.clear();
                        selectedPositions.clear();
                        AppRecoverContactListActivity context = AppRecoverContactListActivity.this;
                        // loadDeletedContacts returns the same static list it refilled, so this
                        // assignment keeps that instance.
                        AppRecoverContactListActivity.deletedContacts = context.loadDeletedContacts();
                        context.rec_deleted_contacts.setAdapter(context.adapter);
                        AppRecoverContactListAdapter adapter = context.adapter;
                        ArrayList<ContactEntry> list = AppRecoverContactListActivity.deletedContacts;
                        ArrayList<ContactEntry> items = adapter.items;
                        try {
                            items.clear();
                            items.addAll(list);
                        } catch (Exception ignored) {
                        }
                        adapter.notifyDataSetChanged();
                        context.progressDialog.cancel();
                        context.toolbar_select.setVisibility(View.GONE);
                    }
                }, 1500L);
                return;
            // Restore undeletes each selected raw contact by writing deleted=0 to the row chosen
            // by its _id.
            case R.id.ly_restore:
                if (selectedContacts.size() > 0) {
                    for (int i = 0; i < selectedContacts.size(); i++) {
                        // Each update is limited by a where clause built from "_id=" and the
                        // contact's id, so it targets that single raw contact.
                        String where = Selections.concat("_id=", selectedContacts.get(i).id);
                        ContentValues values = new ContentValues();
                        values.put("deleted", "0");
                        getContentResolver().update(ContactsContract.RawContacts.CONTENT_URI, values, where, null);
                        deletedContacts.remove(selectedPositions.get(i));
                    }
                    // The task reloads the list from the provider so it reflects the updates just
                    // written; the selection lists and toolbar are reset here at once, before the
                    // task finishes.
                    new RestoreContactsTask().execute(new Void[0]);
                    selectedPositions.clear();
                    selectedContacts.clear();
                    this.toolbar_select.setVisibility(View.GONE);
                    return;
                }
                // With nothing selected, only the toast appears and no row is touched.
                Toast.makeText(this, "First select Contact To Restore...", Toast.LENGTH_SHORT).show();
                return;
            case R.id.txt_restored_all:
                showProgressDialog();
                // Like refresh, this runs on the main thread two seconds later, so the query, the
                // updates and the cursor close all happen there under the spinner.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppRecoverContactListActivity context = AppRecoverContactListActivity.this;
                        ContentValues values = new ContentValues();
                        values.put("deleted", "0");
                        ContentResolver resolver = context.getContentResolver();
                        // A bare column name as the selection lets SQLite keep only rows whose
                        // deleted value is non-zero.
                        Cursor cursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI, null, "deleted", null, null);
                        if (cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            do {
                                String deletedFlag = cursor.getString(cursor.getColumnIndex("deleted"));
                                if (deletedFlag.equals("1")) {
                                    // The update's own deleted=1 selection covers every raw
                                    // contact still flagged, not only the current cursor row, so
                                    // the first flagged row already resets all of them.
                                    resolver.update(ContactsContract.RawContacts.CONTENT_URI, values, "deleted=1", null);
                                }
                            } while (cursor.moveToNext());
                            // The toast and the clearing of deletedContacts and the shown rows
                            // happen only when the query returned at least one row.
                            Toast.makeText(context, "All Contacts Restored...", Toast.LENGTH_LONG).show();
                            deletedContacts.clear();
                            context.adapter.items.clear();
                            context.adapter.notifyDataSetChanged();
                        }
                        // The cursor, spinner, toolbar and both selection lists are reset whether
                        // or not the query returned rows.
                        cursor.close();
                        context.progressDialog.cancel();
                        context.toolbar_select.setVisibility(View.GONE);
                        AppRecoverContactListActivity.selectedPositions.clear();
                        AppRecoverContactListActivity.selectedContacts.clear();
                    }

                }, 2000L);
                return;
            // Toggle: ticks every shown row unless all of them are ticked already, in which case
            // every tick is cleared.
            case R.id.ll_select_all:
                // containsAll ignores order and duplicates. With 3 rows shown and all 3 ticked, it
                // is true, so selectAll is false and the loop below adds nothing.
                boolean selectAll = !selectedContacts.containsAll(adapter.items);
                // Unticks by object rather than by shown row, because the selection can hold
                // entries that a search has since hidden from adapter.items.
                for (ContactEntry contact : selectedContacts) {
                    contact.checked = false;
                }
                selectedContacts.clear();
                selectedPositions.clear();
                // When selectAll is true, each shown row is ticked and recorded with its index, so
                // after a search only the filtered rows end up selected.
                for (int i = 0; selectAll && i < adapter.items.size(); i++) {
                    adapter.items.get(i).checked = true;
                    selectedContacts.add(adapter.items.get(i));
                    selectedPositions.add(i);
                }
                // The adapter's listener is the ContactRecoverCallback built in onCreate; its
                // notifySelectionChanged then updates the toolbar, the count and the select-all
                // icon.
                adapter.notifyDataSetChanged();
                ((ContactRecoverCallback) adapter.listener).notifySelectionChanged();
                return;
            default:
        }
    }

    /**
     * Shows a spinner, reloads deletedContacts on a worker thread, then on the main thread copies
     * the list into the adapter, closes the spinner and confirms with a toast.
     */
    public final class RestoreContactsTask extends AsyncTask<Void, Void, Void> {
        @Override
        public final void onPreExecute() {
            AppRecoverContactListActivity.this.showProgressDialog();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            // The static list is written on the worker thread; onPostExecute reads it only after
            // this method returns, on the main thread.
            deletedContacts = loadDeletedContacts();
            return null;
        }

        @Override
        public final void onPostExecute(Void unused) {
            // Copies the fresh list into the adapter, so rows no longer flagged as deleted leave
            // the view.
            AppRecoverContactListActivity.this.rec_deleted_contacts.setAdapter(adapter);
            AppRecoverContactListAdapter adapter = AppRecoverContactListActivity.this.adapter;
            ArrayList<ContactEntry> list = AppRecoverContactListActivity.deletedContacts;
            ArrayList<ContactEntry> items = adapter.items;
            try {
                items.clear();
                items.addAll(list);
            } catch (Exception ignored) {
            }
            adapter.notifyDataSetChanged();
            AppRecoverContactListActivity.this.adapter.notifyDataSetChanged();
            progressDialog.cancel();
            Toast.makeText(AppRecoverContactListActivity.this, "Restored Contact..", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Binds the views, starts the ad loads, and wires the click handlers. It then shows
     * deletedContacts as the scan screen left it, installs the selection callback and adds the
     * name filter.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recover_contact_list_app);
        ButterKnife.bind(this);

        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = AdRequestFactory.create();
        adView.loadAd(adRequest);
        adView.setAdListener(new DefaultAdListener());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.ly_restore.setOnClickListener(this);
        this.ly_refresh.setOnClickListener(this);
        this.img_back_contact.setOnClickListener(this);
        this.ll_select_all.setOnClickListener(this);
        this.txt_restored_all.setOnClickListener(this);

        AdsManager.loadBanner(this, findViewById(R.id.baniron));

        // The empty view and search box follow the list as it stood on entry; later reloads and
        // restores do not toggle them again.
        if (deletedContacts.size() == 0) {
            this.tv_empty_view.setVisibility(View.VISIBLE);
            this.ly_edit_text.setVisibility(View.GONE);
        } else {
            this.tv_empty_view.setVisibility(View.GONE);
            this.ly_edit_text.setVisibility(View.VISIBLE);
        }
        // Keeps the selection toolbar and the count in step with selectedContacts. Both are hidden
        // at zero; otherwise both are shown with the current size, and the select-all icon is
        // ticked while every shown row is.
        this.adapter = new AppRecoverContactListAdapter(new ContactRecoverCallback() {
            @Override
            public final void addSelected(ContactEntry contact, int position) {
                // Appends to both lists in one step so they stay the same length and
                // index-aligned.
                selectedContacts.add(contact);
                selectedPositions.add(position);
            }

            @Override
            public final void removeSelected(ContactEntry contact) {
                // Finds the contact by object and removes that index from both lists; an index of
                // -1, for a contact not selected, changes nothing. Because i is an int,
                // selectedPositions.remove removes by index, not by value.
                int i = selectedContacts.indexOf(contact);
                if (i >= 0) {
                    selectedContacts.remove(i);
                    selectedPositions.remove(i);
                }
            }

            @Override
            public final void notifySelectionChanged() {
                if (selectedContacts.size() == 0) {
                    AppRecoverContactListActivity.this.txt_countitem.setVisibility(View.GONE);
                    AppRecoverContactListActivity.this.toolbar_select.setVisibility(View.GONE);
                    return;
                }
                AppRecoverContactListActivity.this.toolbar_select.setVisibility(View.VISIBLE);
                AppRecoverContactListActivity.this.txt_countitem.setVisibility(View.VISIBLE);
                AppRecoverContactListActivity.this.txt_countitem.setText("" + selectedContacts.size());
                // The icon shows ticked once every shown row is in the selection, even if entries
                // outside the current filter are also selected.
                AppRecoverContactListActivity.this.img_check_all_cont.setImageResource(selectedContacts.containsAll(adapter.items) ? R.drawable.ic_check : R.drawable.ic_uncheck);
            }
        });
        rec_deleted_contacts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rec_deleted_contacts.setItemAnimator(new DefaultItemAnimator());
        rec_deleted_contacts.setAdapter(this.adapter);
        // Fills the adapter's own list from deletedContacts; if the copy throws, the exception is
        // swallowed and whatever was already added stays shown.
        AppRecoverContactListAdapter adapter = this.adapter;
        ArrayList<ContactEntry> list = AppRecoverContactListActivity.deletedContacts;
        ArrayList<ContactEntry> items = adapter.items;
        try {
            items.clear();
            items.addAll(list);
        } catch (Exception ignored) {
        }
        adapter.notifyDataSetChanged();
        this.edt_search.addTextChangedListener(new TextWatcher() {
            // Rebuilds searchResults from the full deletedContacts on each change, so deleting
            // characters widens the result again.
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Log.e("onTextChanged", charSequence.toString());
                int length = charSequence.length();
                searchResults.clear();
                for (ContactEntry contact : deletedContacts) {
                    String name = contact.name;
                    // A null name never matches, and a name shorter than the query is skipped.
                    // Otherwise the match is a case-insensitive substring test: "an" keeps "Anna"
                    // and "Dan" but not "Bo", and an empty query keeps every named entry.
                    if (name != null && length <= name.length() && contact.name.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        searchResults.add(contact);
                    }
                }
                // The filtered rows replace adapter.items, while deletedContacts stays whole for
                // the next keystroke.
                rec_deleted_contacts.setAdapter(adapter);
                AppRecoverContactListAdapter adapter = AppRecoverContactListActivity.this.adapter;
                ArrayList<ContactEntry> list = searchResults;
                ArrayList<ContactEntry> items = adapter.items;
                try {
                    items.clear();
                    items.addAll(list);
                } catch (Exception ignored) {
                }
                adapter.notifyDataSetChanged();
            }

            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public final void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Clears and refills the static deletedContacts from raw contacts whose deleted value is
     * non-zero, and returns that same list. Each entry gets its _id and display_name, plus the
     * data1 value of the first RawContactsEntity row found for that _id, or "" if none is found.
     * It runs both on the main thread (refresh) and on RestoreContactsTask's worker thread.
     */
    public final ArrayList<ContactEntry> loadDeletedContacts() {
        deletedContacts.clear();
        ContentValues values = new ContentValues();
        values.put("deleted", "0");
        ContentResolver resolver = getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI, null, "deleted", null, null);
        // No rows leaves the list empty. moveToFirst must come before the do-while because the
        // loop body reads the current row before it advances.
        if (cursor.getCount() > 0) {
             cursor.moveToFirst();
            do {
                ContactEntry contact = new ContactEntry();
                contact.id = cursor.getString(cursor.getColumnIndex("_id"));
                // One extra query per deleted contact, so N contacts cost N+1 provider queries.
                Cursor contactCursor = resolver.query(ContactsContract.RawContactsEntity.CONTENT_URI, null, Selections.concat("_id = ", contact.id), null, null);
                String phoneNumber;
                if (contactCursor != null && contactCursor.moveToFirst()) {
                    phoneNumber = contactCursor.getString(contactCursor.getColumnIndex("data1"));
                } else {
                    phoneNumber = "";
                }
                contact.number = phoneNumber;
                contactCursor.close();
                contact.name = cursor.getString(cursor.getColumnIndex("display_name"));
                deletedContacts.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return deletedContacts;
    }
    /**
     * Builds and shows a new spinner on each call and stores only the latest one, so cancel
     * reaches only the dialog from the most recent call.
     */
    public void showProgressDialog() {
        ProgressDialog dialog = new ProgressDialog(this);
        this.progressDialog = dialog;
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setMessage("Please Wait....");
        this.progressDialog.show();
    }
}
