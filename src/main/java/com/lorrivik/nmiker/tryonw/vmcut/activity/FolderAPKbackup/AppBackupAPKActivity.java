/*
 * Lists the device's non-system installed apps, lets the user tick some, and copies each ticked
 * app's APK into BackupStorage.backupDir, skipping names already there. LoadAppsTask rebuilds apps
 * off the main thread and hands the result to the adapter. The adapter reports ticks through
 * BackupSelectionCallback, which edits the static selectedApps list; select-all and back edit the
 * same list. On backup, the chosen labels plus .apk are compared with the files found in
 * backupDir, the list is pruned to the missing ones, and CopyApksTask copies them through copyApk.
 * The history button opens AppHistoryAPKActivity and shows an interstitial ad when one has loaded.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppBackupAPKAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ads.AdsManager;
import common.AdRequestFactory;
import app.ads.DefaultAdListener;
import loading.AdManager;
import storage.BackupStorage;
import model.AppInfo;

public class AppBackupAPKActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Non-system apps from the latest load. The adapter receives the same AppInfo objects in
     * LoadAppsTask.onPostExecute, so the checked flags set by select-all and back show up in the
     * list after notifyDataSetChanged.
     */
    public final ArrayList<AppInfo> apps = new ArrayList();
    /**
     * Static, so it is shared by every instance of this activity. It is filled by the adapter
     * callbacks and by select-all. Back, deselect-all and any reload that finds apps empty it.
     * Before CopyApksTask reads it, it is pruned to the apps not yet copied.
     */
    public static final ArrayList<AppInfo> selectedApps = new ArrayList();


    @BindView(R.id.btn_layout1)
    LinearLayout btn_layout1;

    @BindView(R.id.img_back_apk)
    ImageView img_back_apk;

       @BindView(R.id.img_check_all_apk)
    ImageView img_check_all_apk;

      @BindView(R.id.img_refresh)
    ImageView img_refresh;

    @BindView(R.id.ll_select_all)
    LinearLayout ll_select_all;

    @BindView(R.id.ly_backup)
    LinearLayout ly_backup;

    @BindView(R.id.ly_history)
    LinearLayout ly_history;

    @BindView(R.id.rec_backup_apk)
    RecyclerView rec_backup_apk;

    /* True when the next "select all" click should check every app. */
    public boolean canSelectAll = true;

    @BindView(R.id.txt_countitem)
    TextView txt_countitem;

    @BindView(R.id.txt_no_app)
    TextView txt_no_app;

    /**
     * Its visibility doubles as the selection mode: onBackPressed clears the selection when it is
     * VISIBLE and finishes the activity only when it is GONE.
     */
    @BindView(R.id.toolbar_select)
    RelativeLayout tool_bar_select;

    /**
     * Stays null until an ad loads and is set back to null when loading fails; loadInterstitialAd
     * skips the request while it is non-null.
     */
    public InterstitialAd interstitialAd;

    public AdView adView;

    public AppBackupAPKAdapter adapter;

    /**
     * Created with no Looper argument on the thread that constructs the activity, so runnables
     * posted to it run on the main thread.
     */
    public final Handler handler = new Handler();

    /** The adapter reports each tick and untick through this. */
    public interface BackupSelectionCallback extends AppBackupAPKAdapter.AppBackupItemListener {
        void addSelected(AppInfo app, int position);

        void removeSelected(AppInfo app);

        void notifySelectionChanged();
    }


    /**
     * Copies source in 1024-byte chunks to backupDir/newFileName.apk. An existing file of that
     * name is truncated and overwritten. An IOException is printed, the partial copy deleted, and
     * the exception rethrown to the caller.
     */
    public static void copyApk(AppBackupAPKActivity activity, File source, String newFileName) throws IOException {
        // The directory is read at each call; CopyApksTask checks that it exists, or creates it,
        // before calling.
        String destPath = BackupStorage.backupDir;
        // The app label becomes the file name, so a label of Notes gives Notes.apk, and two apps
        // with the same label write to one file.
        File dest = new File(destPath, newFileName + ".apk");
        try (FileInputStream fileInputStream = new FileInputStream(source);
             FileOutputStream fileOutputStream = new FileOutputStream(dest)) {
            byte[] buf = new byte[1024];
            while (true) {
                int len = fileInputStream.read(buf);
                // read returns the number of bytes actually filled, or -1 at end of stream, and
                // only len bytes are written. A 2500-byte APK is therefore copied as 1024, 1024
                // and 452 bytes.
                if (len != -1) {
                    fileOutputStream.write(buf, 0, len);
                } else {
                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // try-with-resources has already closed both streams when this catch runs, so the
            // partial file is deleted after its handle is released.
            dest.delete();
            throw e;
        }
    }


        /**
         * onPreExecute shows a blocking progress dialog, doInBackground rebuilds apps from the
         * package manager, and onPostExecute dismisses the dialog and pushes apps into the
         * adapter.
         */
        public final class LoadAppsTask extends AsyncTask {
        public ProgressDialog progressDialog;

        @Override
        @SuppressLint({"WrongThread"})
        public final Object doInBackground(Object[] objArr) {
            try {
                // Clearing first makes each load replace the previous list rather than append to
                // it.
                AppBackupAPKActivity.this.apps.clear();
                List<ApplicationInfo> packages = AppBackupAPKActivity.this.getPackageManager().getInstalledApplications(0);
                for (int i = 0; i < packages.size(); i++) {
                    // A set FLAG_SYSTEM bit marks a system app; only apps without it are listed.
                    if ((packages.get(i).flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        AppInfo appInfo = new AppInfo();
                        appInfo.label = packages.get(i).loadLabel(AppBackupAPKActivity.this.getPackageManager()).toString();
                        appInfo.icon = packages.get(i).loadIcon(AppBackupAPKActivity.this.getPackageManager());
                        // publicSourceDir is the APK path that CopyApksTask later copies from.
                        appInfo.sourceDir = packages.get(i).publicSourceDir;
                        appInfo.checked = false;
                        AppBackupAPKActivity.this.apps.add(appInfo);
                        // Runs once per listed app, so a load empties selectedApps only when it
                        // finds at least one non-system app.
                        selectedApps.clear();
                    }
                }
                if (AppBackupAPKActivity.this.apps.size() == 0) {
                    txt_no_app.setVisibility(View.VISIBLE);
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }


        @Override
        public final void onPostExecute(Object obj) {
            super.onPostExecute(obj);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The adapter is set again on every load and its items are replaced wholesale with the
            // current contents of apps.
            rec_backup_apk.setAdapter(AppBackupAPKActivity.this.adapter);
            AppBackupAPKActivity.this.adapter.items.clear();
            AppBackupAPKActivity.this.adapter.items.addAll(AppBackupAPKActivity.this.apps);
            AppBackupAPKActivity.this.adapter.notifyDataSetChanged();
        }


        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AppBackupAPKActivity.this);
            progressDialog.setMessage("Please Wait...");
            // Not cancelable, so the list can't be touched until the load finishes.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

        /**
         * Copies every app in selectedApps into backupDir on a background thread, then reports the
         * outcome in a dialog whose OK button is handled by ClearSelectionClickListener.
         */
        public final class CopyApksTask extends AsyncTask {
        public ProgressDialog progressDialog;
        /* Set when any copy failed, so the closing dialog says so. */
        public boolean failed;

        @Override
        public final Object doInBackground(Object[] objArr) {

            if (!selectedApps.isEmpty()) {
                for (int i = 0; i < selectedApps.size(); i++) {
                    File apkFile = new File(selectedApps.get(i).sourceDir);
                    File destFile = new File(BackupStorage.backupDir);
                    // destFile is the backup directory, which is checked or created for each app.
                    // When it neither exists nor can be created, that app is skipped and failed
                    // keeps its value.
                    if (destFile.exists() || destFile.mkdirs()) {
                        try {
                            AppBackupAPKActivity.copyApk(AppBackupAPKActivity.this, apkFile, selectedApps.get(i).label);
                            // The scanned path is rebuilt from the same label plus .apk that
                            // copyApk used as the file name.
                            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(destFile, selectedApps.get(i).label + ".apk"))));
                        } catch (Exception e) {
                            e.printStackTrace();
                            failed = true;
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public final void onPostExecute(Object obj) {
            super.onPostExecute(obj);
            // The result dialog is shown only while the progress dialog is still showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                // The message names backupDir, and says whether any copy failed.
                String backupDir = BackupStorage.backupDir;
                // A single failed copy among several is enough to select the failure text.
                AlertDialog.Builder message = new AlertDialog.Builder(AppBackupAPKActivity.this).setTitle("App Backup").setMessage((failed ? "File copy failed to " : "File copied Successfully to ") + backupDir).setCancelable(true);
                message.setPositiveButton("OK", new ClearSelectionClickListener());
                message.show();
            }
        }


        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AppBackupAPKActivity.this);
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }


    /**
     * Requests an interstitial only when none is held. On success the ad is stored with
     * BackupAdCallback as its full-screen callback. On failure the field is set back to null, so a
     * later call can try again.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) {
            return;
        }
        AdRequest adRequest = AdRequestFactory.create();
        InterstitialAd.load(this, getResources().getString(R.string.admob_int), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        interstitialAd.setFullScreenContentCallback(new BackupAdCallback(AppBackupAPKActivity.this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // When the selection toolbar is VISIBLE, back clears the selection instead of leaving.
        // When it is GONE the activity finishes, and when it is INVISIBLE nothing happens.
        if (this.tool_bar_select.getVisibility() == View.VISIBLE) {
            this.tool_bar_select.setVisibility(View.GONE);
            this.img_check_all_apk.setImageResource(R.drawable.ic_uncheck);

            for (int i = 0; i < this.apps.size(); i++) {
                this.apps.get(i).checked = false;
                selectedApps.remove(this.apps.get(i));
            }
            this.adapter.notifyDataSetChanged();
            // Clearing after the loop also drops any selected entries that are not in apps.
            selectedApps.clear();
            this.txt_countitem.setVisibility(View.GONE);
            // Resets select-all so its next click checks everything.
            this.canSelectAll = true;
        } else if (this.tool_bar_select.getVisibility() == View.GONE) {
            finish();
        }
    }

        @Override
        public void onClick(View view) {
        // Branches that break reach the reset of canSelectAll at the end of this method; branches
        // that return leave it unchanged.
        switch (view.getId()) {
            case R.id.img_back_apk:
                onBackPressed();
                return;
            case R.id.img_refresh:
                this.tool_bar_select.setVisibility(View.GONE);
                this.txt_countitem.setVisibility(View.GONE);
                // Every reloaded AppInfo starts unchecked, so hiding the toolbar and the count
                // here matches the fresh list.
                new LoadAppsTask().execute(new String[0]);
                this.img_check_all_apk.setImageResource(R.drawable.ic_uncheck);
                break;

            case R.id.ll_select_all:
                // canSelectAll alternates. With 3 apps, the first click ticks all three, shows 3
                // and sets it false. The next click unticks them and breaks, and the end of
                // onClick sets it back to true.
                if (this.canSelectAll) {
                    this.img_check_all_apk.setImageResource(R.drawable.ic_check);
                    selectedApps.clear();
                    if (this.apps.size() > 0) {
                        for (int i = 0; i < this.apps.size(); i++) {
                            this.apps.get(i).checked = true;
                            selectedApps.add(this.apps.get(i));
                        }
                        this.adapter.notifyDataSetChanged();
                        this.txt_countitem.setVisibility(View.VISIBLE);
                        this.txt_countitem.setText(selectedApps.size() + "");
                    }
                    // Set to false even when apps is empty, so the next click takes the untick
                    // path.
                    this.canSelectAll = false;
                    return;
                }
                this.img_check_all_apk.setImageResource(R.drawable.ic_uncheck);
                for (int i = 0; i < this.apps.size(); i++) {
                    this.apps.get(i).checked = false;
                    selectedApps.remove(this.apps.get(i));
                }
                this.adapter.notifyDataSetChanged();
                selectedApps.clear();
                this.txt_countitem.setVisibility(View.GONE);
                break;
            case R.id.ly_backup:
                // BackupStorage.files is emptied and collect is called on backupDir, so the
                // comparison below uses the directory as it is scanned now.
                BackupStorage.files.clear();
                BackupStorage.collect(new File(BackupStorage.backupDir));

                // alreadyBackedUp and toCopy both start as the selected labels + ".apk".
                // alreadyBackedUp keeps the names already on disk; toCopy keeps those not yet
                // there. Selected A and B with A.apk present gives alreadyBackedUp=[A.apk],
                // toCopy=[B.apk].
                ArrayList<String> alreadyBackedUp = new ArrayList<>();
                ArrayList<String> backedUpNames = new ArrayList<>();
                ArrayList<String> toCopy = new ArrayList<>();

                for (int i = 0; i < selectedApps.size(); i++) {
                    alreadyBackedUp.add(selectedApps.get(i).label + ".apk");
                    toCopy.add(selectedApps.get(i).label + ".apk");
                }

                for (int i = 0; i < BackupStorage.files.size(); i++) {
                    // getLastPathSegment yields just the file name, so /some/dir/Notes.apk becomes
                    // Notes.apk, which matches the label plus .apk form above.
                    backedUpNames.add(Uri.parse(BackupStorage.files.get(i).getAbsolutePath()).getLastPathSegment());
                }
                // alreadyBackedUp still has one entry per selected app here, so an empty selection
                // leads to the toast below.
                if (alreadyBackedUp.size() > 0) {
                    alreadyBackedUp.retainAll(backedUpNames);
                    if (alreadyBackedUp.size() > 0) {
                        // ArrayList's toString lists the names in brackets, for example [A.apk,
                        // B.apk].
                        String oldapps = String.valueOf(alreadyBackedUp);
                        AlertDialog.Builder message = new AlertDialog.Builder(this)
                                .setTitle("Already Backup").setMessage("" + oldapps)
                                .setCancelable(true);
                        message.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppBackupAPKActivity.this.txt_countitem.setVisibility(View.GONE);
                                // OK hides the count and reloads the list, which unticks every
                                // app.
                                new LoadAppsTask().execute(new String[0]);
                                dialog.dismiss();
                            }
                        });
                        message.show();
                    }
                    // This runs whether or not the dialog above was shown. The copy task starts
                    // only when at least one selected name is missing from backupDir, and copies
                    // just those.
                    toCopy.removeAll(backedUpNames);
                    if (toCopy.size() > 0) {
                        // Only the apps not yet in backupDir stay selected for the copy task.
                        for (int i = selectedApps.size() - 1; i >= 0; i--) {
                            if (!toCopy.contains(selectedApps.get(i).label + ".apk")) {
                                selectedApps.remove(i);
                            }
                        }
                        // execute queues both tasks on AsyncTask's serial executor, so the reload
                        // runs only after the copy has finished with selectedApps.
                        new CopyApksTask().execute(new String[0]);
                        this.txt_countitem.setVisibility(View.GONE);
                        new LoadAppsTask().execute(new String[0]);
                    }
                    // When every selected app is already in backupDir, nothing is copied, and only
                    // the dialog's OK reloads the list.
                    return;
                }
                Toast.makeText(this, "First select app for backup...", Toast.LENGTH_SHORT).show();
                return;
            case R.id.ly_history:

                Intent history = new Intent(AppBackupAPKActivity.this, AppHistoryAPKActivity.class);
                startActivity(history);

                if (interstitialAd != null) {
                    AdManager.getInstance().onBeforeAdShow(AppBackupAPKActivity.this);

                    interstitialAd.show(AppBackupAPKActivity.this);
                }
                this.tool_bar_select.setVisibility(View.GONE);
                this.txt_countitem.setVisibility(View.GONE);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new LoadAppsTask().execute(new String[0]);
                    }
                }, 500);

                this.img_check_all_apk.setImageResource(R.drawable.ic_uncheck);
                break;
            default:
                return;
        }
        // Reached only by the refresh, deselect-all and history branches.
        this.canSelectAll = true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_backupapk_app);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Binding must follow setContentView, because the views are looked up in the layout it
        // inflated.
        ButterKnife.bind(this);


        loadInterstitialAd();


        /* Banner Ads */
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = AdRequestFactory.create();
        adView.loadAd(adRequest);
        adView.setAdListener(new DefaultAdListener());
        AdsManager.loadBanner(this, findViewById(R.id.baniron));


        this.ly_backup.setOnClickListener(this);
        this.ly_history.setOnClickListener(this);
        this.img_back_apk.setOnClickListener(this);
        this.ll_select_all.setOnClickListener(this);
        this.img_refresh.setOnClickListener(this);
        // These callbacks write straight to the static selectedApps list, which select-all, back
        // and backup also edit.
        this.adapter = new AppBackupAPKAdapter(new BackupSelectionCallback() {
            public void addSelected(AppInfo app, int position) {
                selectedApps.add(app);
            }

             public void notifySelectionChanged() {
                // Any selection shows the toolbar and the count, which makes onBackPressed clear
                // the selection instead of finishing. An empty selection hides both.
                if (selectedApps.size() != 0) {
                    tool_bar_select.setVisibility(View.VISIBLE);
                    txt_countitem.setVisibility(View.VISIBLE);
                    txt_countitem.setText(selectedApps.size() + "");
                    return;
                }
                txt_countitem.setVisibility(View.GONE);
                tool_bar_select.setVisibility(View.GONE);
            }

            public void removeSelected(AppInfo app) {
                // Finds the first entry equal to app and removes only that one. When none matches,
                // it returns before touching the select-all icon.
                int i = 0;
                while (true) {
                    if (i >= AppBackupAPKActivity.selectedApps.size()) {
                        return;
                    }
                    if (AppBackupAPKActivity.selectedApps.get(i).equals(app)) {
                        break;
                    }
                    i++;
                }
                AppBackupAPKActivity.selectedApps.remove(i);
                // After an untick, select-all goes back to its unticked state, so its next click
                // selects everything again.
                AppBackupAPKActivity.this.img_check_all_apk.setImageResource(R.drawable.ic_uncheck);
                AppBackupAPKActivity.this.canSelectAll = true;
            }
        });
        this.rec_backup_apk.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.rec_backup_apk.setItemAnimator(new DefaultItemAnimator());

        // Starts the first load; the list stays empty until that task's onPostExecute runs.
        new LoadAppsTask().execute(new String[0]);
    }
}
