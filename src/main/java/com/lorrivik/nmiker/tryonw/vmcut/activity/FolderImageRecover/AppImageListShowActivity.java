/*
 * Shows the images of one scanned folder in a three-column grid, lets the user select some or all
 * of them, and restores the selection by copying it into the backup folder. The folder list comes
 * from AppScanImageActivity.scannedFolders, and the folder is chosen by the "position" intent
 * extra. The adapter reports taps through its selection listener, which keeps selectedPaths, the
 * counter and the two toolbars in step. Restore first rescans BackupStorage and compares file
 * names: names already backed up are reported, and RestoreImagesTask copies the rest off the UI
 * thread. Banner and interstitial ads are loaded in onCreate.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppRecoverImageListAdapter;

import app.ads.AdsManager;
import app.ads.DefaultAdListener;
import app.ads.DeleteClickListener;
import app.ads.DismissClickListener;

import common.AdRequestFactory;
import storage.BackupStorage;
import decoration.GridSpacingDecoration;
import model.ImageFolder;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class AppImageListShowActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.txt_folder_name_pass)
    TextView txt_folder_name_pass;
    @BindView(R.id.toolbar_select)
    RelativeLayout toolbar_select;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.btn_layout)
    LinearLayout btn_layout;
    @BindView(R.id.ly_all)
    LinearLayout ly_all;
    @BindView(R.id.ly_delete)
    LinearLayout ly_delete;
    @BindView(R.id.ly_restore)
    LinearLayout ly_restore;
    @BindView(R.id.txt_counter)
    TextView txt_counter;
    /**
     * Index into folders of the folder being shown, read from the "position" extra; it is 0 when
     * the extra is absent.
     */
    public int folderPosition;
    public GridSpacingDecoration itemDecoration;
    /**
     * Column count, used by both the grid layout manager and the spacing decoration so the two
     * agree.
     */
    public final int spanCount = 3;
    public final int spacing = 10;
    public final boolean includeEdge = true;
    @BindView(R.id.view)
    View view;
    public InterstitialAd interstitialAd;
    @BindView(R.id.img_check_all)
    ImageView img_check_all;
    public AdView adView;
    /**
     * Files copied so far by the running RestoreImagesTask; onPostExecute resets it to 0 so the
     * next restore counts from zero.
     */
    public int restoredCount = 0;
    /**
     * Replaced in onCreate by the scanner's list itself, so both activities see the same folder
     * objects.
     */
    public ArrayList<ImageFolder> folders = new ArrayList<>();
    public AppRecoverImageListAdapter adapter;
    /**
     * Full paths of the selected images; the adapter listener, select-all and restore all read or
     * change it, and its size is the number the counter shows.
     */
    public final ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Set back to false whenever the selection is reset; onBackPressed treats true as a selection
     * to clear rather than a reason to finish.
     */
    public boolean selectionActive = false;
    /**
     * When true, the next tap on ly_all selects every image; when false, it clears them. It starts
     * true and returns to true whenever the selection is emptied.
     */
    public boolean selectAllNext = true;
    /**
     * Static, so it outlives this activity and is shared by every instance. Code here reads it by
     * index, alongside selectedPaths, and empties it when the selection is cleared, after a restore
     * finishes or after OK on the "Already Restored" dialog.
     */
    public static final ArrayList<Integer> selectedPositions = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_list_show_app);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadInterstitialAd();
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = AdRequestFactory.create();
        adView.loadAd(adRequest);
        adView.setAdListener(new DefaultAdListener());
        img_back.setOnClickListener(this);
        ly_delete.setOnClickListener(this);
        ly_restore.setOnClickListener(this);
        ly_all.setOnClickListener(this);

        // Makes sure the backup folder exists before any rescan or copy targets it; mkdirs returns
        // false when the folder is already there, and that result is ignored.
        File recoveryFolder = new File(BackupStorage.folderPath);
        recoveryFolder.mkdirs();


        AdsManager.loadBanner(this, findViewById(R.id.baniron));

        folderPosition = getIntent().getIntExtra("position", 0);
        String folderName = getIntent().getStringExtra("folder_name");

        // Assigns the reference, not a copy, so later changes to the scanner's list show up here.
        folders = AppScanImageActivity.scannedFolders;

        txt_folder_name_pass.setText(folderName);
        // The adapter calls this listener on selection changes; the trailing folderPosition
        // argument tells the adapter which folder's images to draw.
        adapter = new AppRecoverImageListAdapter(this, new AppRecoverImageListAdapter.ImageSelectionListener() {
            @Override
            public void onSelectionChanged() {
                // A non-empty selection swaps the normal toolbar for the selection toolbar and
                // shows the count, e.g. "3" for three ticked images.
                if (selectedPaths.size() != 0) {
                    btn_layout.setVisibility(View.VISIBLE);
                    toolbar_select.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    toolbar.setVisibility(View.GONE);
                    txt_counter.setVisibility(View.VISIBLE);
                    txt_counter.setText("" + selectedPaths.size());

                } else {
                    // When the last image is unticked, the normal toolbar returns, this folder's
                    // paths are dropped, the adapter's all-checked flag is cleared and select-all
                    // is armed again.
                    btn_layout.setVisibility(View.GONE);
                    txt_counter.setVisibility(View.GONE);
                    toolbar_select.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                    toolbar.setVisibility(View.VISIBLE);
                    for (int pos = 0; pos < folders.get(folderPosition).images.size(); pos++) {
                        selectedPaths.remove(folders.get(folderPosition).images.get(pos).path);
                        {
                            adapter.allChecked = false;
                            adapter.refresh();
                            selectionActive = false;
                        }
                    }
                    adapter.refresh();
                    btn_layout.setVisibility(View.GONE);
                    txt_counter.setVisibility(View.GONE);
                    selectedPaths.clear();
                    selectAllNext = true;

                }
            }

            @Override
            public void onPathDeselected(String path) {
                // Finds the first entry equal to path, ignoring case, and removes that index from
                // both selectedPaths and selectedPositions, so the two lists must line up. Any
                // deselection also resets the select-all icon and flag. An exception is printed
                // and the scan moves on.
                for (int pos = 0; pos < selectedPaths.size(); pos++) {
                    try {
                        img_check_all.setImageResource(R.drawable.ic_uncheck);
                        selectAllNext = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                    try {
                        if (selectedPaths.get(pos).equalsIgnoreCase(path)) {
                            selectedPaths.remove(pos);
                            // With an int argument, ArrayList.remove removes by index, not by
                            // Integer value.
                            selectedPositions.remove(pos);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, folderPosition);

        recyclerview.setLayoutManager(new GridLayoutManager(this, spanCount));
        recyclerview.setItemAnimator(new DefaultItemAnimator());

        if (itemDecoration != null) recyclerview.removeItemDecoration(itemDecoration);
        itemDecoration = new GridSpacingDecoration(spanCount, spacing, includeEdge);
        recyclerview.addItemDecoration(itemDecoration);

        recyclerview.setAdapter(adapter);

        // Hand the scanned folders to the adapter and point it at the opened folder's images
        ArrayList<ImageFolder> adapterFolders = adapter.folders;
        // An exception here, such as folderPosition past the end of the list, is ignored; items
        // then keeps its previous value, and refresh still runs.
        try {
            adapterFolders.clear();
            adapterFolders.addAll(folders);
            // items is a static field on the adapter class, so this sets the image list for every
            // adapter instance at once.
            AppRecoverImageListAdapter.items = adapterFolders.get(adapter.folderPosition).images;
        } catch (Exception e) {
        }
        adapter.refresh();
    }

    /**
     * Does nothing while an ad is already held. Otherwise it starts an asynchronous load: success
     * stores the ad and attaches ImageListAdCallback, and failure leaves the field null so a later
     * call can try again.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) return;
        AdRequest adRequest = AdRequestFactory.create();
        InterstitialAd.load(this, getResources().getString(R.string.admob_int), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        // Set callback for when ad is dismissed or shown
                        interstitialAd.setFullScreenContentCallback(new ImageListAdCallback(AppImageListShowActivity.this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Back first ends an open selection and keeps the activity. Only once the selection toolbar is
     * gone does a press finish the activity; super is not called.
     */
    @Override
    public final void onBackPressed() {
        if (toolbar_select.getVisibility() == View.VISIBLE || selectionActive) {
            selectedPaths.clear();
            clearSelection();
            selectAllNext = true;
        } else if (toolbar_select.getVisibility() == View.GONE) {
            finish();
        }
    }

    /**
     * Resets the UI to the non-selection state and unticks select-all. It removes this folder's
     * paths from selectedPaths and empties selectedPositions, whose indexes a delete makes stale.
     */
    public final void clearSelection() {
        selectedPositions.clear();
        toolbar_select.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        img_check_all.setImageResource(R.drawable.ic_uncheck);
        for (int pos = 0; pos < folders.get(folderPosition).images.size(); pos++) {
            selectedPaths.remove(folders.get(folderPosition).images.get(pos).path);
            {
                adapter.allChecked = false;
                adapter.refresh();
                selectionActive = false;
            }
        }
        adapter.refresh();
        btn_layout.setVisibility(View.GONE);
        txt_counter.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.ly_restore:
                // Rebuilds BackupStorage.images from disk so the name comparison below sees the
                // backup folder as it is now.
                BackupStorage.images.clear();
                BackupStorage.scanImages(new File(BackupStorage.folderPath));
                final ArrayList<String> matchedSelectedImages = new ArrayList<>();
                final ArrayList<String> matchedSaveImages = new ArrayList<>();
                final ArrayList<String> restoredNames = new ArrayList<>();
                // Both lists keep only the last path segment, so images are matched by file name
                // alone, whatever folder they came from.
                for (int i = 0; i < selectedPaths.size(); i++) {
                    matchedSelectedImages.add(Uri.parse(selectedPaths.get(i)).getLastPathSegment());
                    matchedSaveImages.add(Uri.parse(selectedPaths.get(i)).getLastPathSegment());
                }
                for (int i = 0; i < BackupStorage.images.size(); i++) {
                    restoredNames.add(Uri.parse(BackupStorage.images.get(i)).getLastPathSegment());
                }
                // After retainAll, this list holds the selected names already in the backup. For
                // example, selecting x.jpg and y.jpg with x.jpg backed up leaves [x.jpg].
                matchedSelectedImages.retainAll(restoredNames);
                if (matchedSelectedImages.size() > 0) {
                    // The dialog message is the list's toString, e.g. "[x.jpg]".
                    String stringToConvert = String.valueOf(matchedSelectedImages);
                    AlertDialog.Builder saveAlert = new AlertDialog.Builder(AppImageListShowActivity.this);
                    saveAlert.setTitle("Already Restored");
                    saveAlert.setMessage("" + stringToConvert);
                    saveAlert.setCancelable(true);
                    saveAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            for (int pos = 0; pos < selectedPositions.size(); pos++) {
                                int positionToDelete = selectedPositions.get(pos);
                                selectedPaths.remove(folders.get(folderPosition).images.get(positionToDelete));
                                {
                                    adapter.refresh();
                                    adapter.allChecked = false;
                                    adapter.refresh();
                                    selectionActive = false;
                                }
                            }
                            // Resets the toolbars, the select-all icon and both selection lists
                            // once the user acknowledges.
                            clearSelection();
                            selectedPositions.clear();
                            selectedPaths.clear();
                            dialog.dismiss();
                            return;
                        }
                    });
                    saveAlert.show();
                }
                // RestoreImagesTask copies only the entries whose names are not in the backup yet.
                matchedSaveImages.removeAll(restoredNames);
                // This dialog also opens when only some names matched, so one tap can show both
                // dialogs. If every name matched, matchedSaveImages is empty and only "Already
                // Restored" appears.
                if (matchedSaveImages.size() > 0) {
                    AlertDialog.Builder saveAlert = new AlertDialog.Builder(AppImageListShowActivity.this);
                    saveAlert.setTitle("Restore");
                    saveAlert.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The task copies on a background thread; select-all is re-armed now,
                            // and the selection lists are emptied later in onPostExecute.
                            new RestoreImagesTask().execute();
                            dialog.dismiss();
                            selectAllNext = true;
                        }
                    });
                    saveAlert.setNegativeButton("NO", new DialogDismissListener());
                    saveAlert.setMessage("Are you sure want to Restore?");
                    saveAlert.show();
                }
                break;

            case R.id.ly_delete:

                AlertDialog.Builder saveAlert = new AlertDialog.Builder(AppImageListShowActivity.this);
                saveAlert.setTitle("Delete");
                saveAlert.setPositiveButton("YES", new DeleteClickListener(this));
                saveAlert.setNegativeButton("NO", new DismissClickListener());
                saveAlert.setMessage("Are you sure want to delete?");
                saveAlert.show();
                break;
            case R.id.ly_all:
                // Select-all replaces the selection with every path in the opened folder, so a
                // folder of 12 images shows "12" in the counter.
                if (selectAllNext) {
                    selectedPaths.clear();
                    img_check_all.setImageResource(R.drawable.ic_check);
                    for (int pos = 0; pos < folders.get(folderPosition).images.size(); pos++) {
                        selectedPaths.add(folders.get(folderPosition).images.get(pos).path);

                    }
                    adapter.refresh();
                    btn_layout.setVisibility(View.VISIBLE);
                    txt_counter.setVisibility(View.VISIBLE);
                    txt_counter.setText("" + selectedPaths.size());
                    selectAllNext = false;
                } else {
                    // Unselect-all drops this folder's paths, hides the action bar and counter,
                    // then clears whatever else remains.
                    img_check_all.setImageResource(R.drawable.ic_uncheck);
                    for (int pos = 0; pos < folders.get(folderPosition).images.size(); pos++) {
                        selectedPaths.remove(folders.get(folderPosition).images.get(pos).path);

                    }
                    adapter.refresh();
                    btn_layout.setVisibility(View.GONE);
                    txt_counter.setVisibility(View.GONE);
                    selectedPaths.clear();
                    selectAllNext = true;
                }
                // Selection mode is on exactly when everything has just been selected.
                adapter.selectionMode = !selectAllNext;
                adapter.checkAllVisible = false;
                adapter.refresh();
                break;
        }

    }

    /**
     * Copies each selected image into BackupStorage.folderPath in the background and broadcasts a
     * media scan for every copy. When done, it resets the counter, action bar and selection on the
     * UI thread.
     */
    public final class RestoreImagesTask extends AsyncTask<Void, Void, Void> {

        @Override
        public final Void doInBackground(Void... voids) {
            // Taken once before the loop, so paths that are later skipped still count in total.
            int total = selectedPaths.size();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            try {
                // The loop walks a copy, so taps on the UI thread that change selectedPaths meanwhile
                // don't stop it.
                for (String path : new ArrayList<>(selectedPaths)) {
                    // The last element is the file name, e.g. "x.jpg" from "/a/b/x.jpg".
                    String[] parts = path.split("/");
                    // Names already in the restore folder are listed in "Already Restored", not copied again.
                    if (BackupStorage.images.contains(BackupStorage.folderPath + parts[parts.length - 1])) continue;
                    File file = new File(path);
                    String ext = "";
                    // Only names without a dot get an extension. It is .jpg when
                    // BackupStorage.isJpegFile says so, .png when the first eight bytes match the
                    // PNG signature, and nothing otherwise.
                    if (!parts[(parts.length) - 1].contains(".")) {
                        if (BackupStorage.isJpegFile(file)) {
                            ext = ".jpg";
                        } else {
                            long head;
                            boolean isPng = false;
                            try (DataInputStream inputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                                // readLong reads eight bytes big-endian; a file shorter than that
                                // throws, which is caught and treated as not PNG.
                                head = inputStream.readLong();
                                // first eight bytes of a PNG file
                                if (head == 0x89504e470d0a1a0aL) {
                                    isPng = true;

                                } else {
                                    isPng = false;
                                }
                            } catch (Exception e) {
                                isPng = false;
                            } catch (Throwable th) {
                                th.printStackTrace();
                                isPng = false;
                            }
                            if (isPng) {

                                ext = ".png";
                            }
                        }
                    }
                    // The target is the backup folder path followed by the file name and any
                    // detected extension.
                    File fileToMove = new File(BackupStorage.folderPath + parts[(parts.length) - 1] + ext);
                    try {
                        // A failed copy is printed and skipped, so restoredCount counts only
                        // successful copies and the loop goes on to the next path.
                        copyFiles(file, fileToMove);
                        // Asks the media scanner to index the new file so it appears in media
                        // listings.
                        mediaScanIntent.setData(Uri.fromFile(fileToMove));
                        sendBroadcast(mediaScanIntent);
                        restoredCount++;
                        // Percentage done with integer division, e.g. 3 copies out of a total of 4
                        // give 75.
                        int progress = (restoredCount * 100) / total;
                        publishProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public final void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        /**
         * Runs on the UI thread after the loop. It shows the toast, then resets restoredCount, the
         * action bar and both selection lists.
         */
        @Override
        public final void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            Toast.makeText(AppImageListShowActivity.this, "Image Restored Successfully", Toast.LENGTH_LONG).show();
            restoredCount = 0;
            btn_layout.setVisibility(View.GONE);
            txt_counter.setVisibility(View.GONE);
            for (int i = 0; i < selectedPositions.size(); i++) {
                try {
                    int positionToDelete = selectedPositions.get(i);
                    selectedPaths.remove(folders.get(folderPosition).images.get(positionToDelete));
                    {
                        adapter.refresh();
                        adapter.allChecked = false;
                        adapter.refresh();
                        selectionActive = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            selectedPaths.clear();
            selectedPositions.clear();
        }
    }

    /**
     * Copies a file, or a directory tree recursively, creating missing parent folders first. Any
     * error, checked or not, is rethrown unchecked through sneakyThrow, so the signature declares
     * none.
     */
    public static void copyFiles(File sourceLocation, File targetLocation) {
        try {
            if (sourceLocation.isDirectory()) {
                if (!targetLocation.exists() && !targetLocation.mkdirs()) {
                    throw new IOException("can't create Directory" + targetLocation.getAbsolutePath());
                }
                String[] child = sourceLocation.list();
                for (int i = 0; i < child.length; i++) {
                    copyFiles(new File(sourceLocation, child[i]), new File(targetLocation, child[i]));
                }
            } else {
                File file = targetLocation.getParentFile();
                if (file != null && !file.exists() && !file.mkdirs())
                    throw new IOException("can't create Directory" + file.getAbsolutePath());
                // copy the file.
                try (FileInputStream in = new FileInputStream(sourceLocation);
                     FileOutputStream out = new FileOutputStream(targetLocation)) {
                    // Copies in 1024-byte chunks until read yields no more bytes;
                    // try-with-resources closes both streams, even on error.
                    byte[] buf = new byte[1024];
                    int len;
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Redraws the grid each time the activity returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        adapter.refresh();
    }
}
