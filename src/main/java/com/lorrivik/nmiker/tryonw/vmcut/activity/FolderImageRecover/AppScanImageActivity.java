/*
 * Searches device storage on a background AsyncTask for image files inside hidden folders, reports
 * a running count and total size, and then leads on to the folder list. A tap on the start panel
 * shows a Lottie loader and runs ScanTask. The task walks depth-first through each mounted volume
 * it finds plus primary external storage, collecting ImageFolder entries into the static
 * scannedFolders list. Progress and completion run on the UI thread and read the counters that the
 * background walk writes. The result panel's click is wired only after a scan finds something,
 * through ScanResultClickListener, which may also show the interstitial loaded at start.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderImageRecover;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lorrivik.nmiker.tryonw.vmcut.R;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Stack;

import app.ads.AdsManager;
import app.ads.SilentAdListener;
import common.AdRequestFactory;
import model.ImageEntry;
import model.ImageFolder;
import util.StringCodec;

public class AppScanImageActivity extends AppCompatActivity {
    /**
     * Static and shared; it is handed over as the progress value of each publishProgress call.
     */
    public static final HashMap<String, ArrayList<String>> folderImagePaths = new HashMap<>();

    /**
     * Assigned in onCreate; the scan click shows it and a scan that finds images hides it.
     */
    public static LottieAnimationView scanLoader;
    /**
     * Static result list, recreated empty at the start of each scan and filled one folder at a
     * time by the walk.
     */
    public static ArrayList<ImageFolder> scannedFolders;

    public AdView adView;
    public AdView adViewSecond;
    /**
     * Stays null until a load succeeds; ScanAdCallback clears it after a show or a failed show so
     * the next load can start.
     */
    public InterstitialAd interstitialAd;

    /**
     * Requests an interstitial only when none is held, so calls made while one is ready do
     * nothing. A failed load leaves the field null for the next try.
     */
    public final void loadInterstitialAd() {
        if (this.interstitialAd == null) {
            InterstitialAd.load(this, getResources().getString(R.string.admob_int), AdRequestFactory.create(), new InterstitialAdLoadCallback() {
                @Override
                public final void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    // The callback is attached at load time, so a dismissal or a failed show
                    // triggers the next load.
                    interstitialAd.setFullScreenContentCallback(new ScanAdCallback(AppScanImageActivity.this));
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });
        }
    }

    @BindView(R.id.ly_image_scan)
    LinearLayout ly_image_scan;

    @BindView(R.id.ly_image_scan_show)
    LinearLayout ly_image_scan_show;

    @BindView(R.id.txt_picture_count)
    TextView txt_picture_count;

    @BindView(R.id.txt1)
    ImageView txt1;


    public final class ScanTask extends AsyncTask<Void, HashMap<String, ArrayList<String>>, Void> {
        // Outer activity, reachable from listeners created for this task
        public final AppScanImageActivity activity = AppScanImageActivity.this;
        /**
         * scannedCount and totalBytes are written by the background walk and read on the UI thread
         * by onProgressUpdate and onPostExecute; both start at zero for each new task.
         */
        public int scannedCount = 0;
        public long totalBytes = 0L;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // A fresh list for each task, so a second scan does not add to the first one's
            // folders.
            scannedFolders = new ArrayList<>();
        }

        @Override
        @SuppressLint({"WrongThread"})
        public final Void doInBackground(Void... params) {
            // Holds pending paths for an iterative depth-first walk, which needs no recursion
            // however deep the folder tree is.
            Stack<String> stack = new Stack<>();
            String[] encoded = StringCodec.encoded;
            HashSet<String> mountPoints = new HashSet<>();
            String output = "";
            try {
                // Runs a command taken from the codec table, with stderr merged into stdout. Any
                // failure leaves output empty, and the scan then falls back to primary storage
                // alone.
                Process process = new ProcessBuilder().command(StringCodec.decode(encoded[8])).redirectErrorStream(true).start();
                process.waitFor();
                InputStream inputStream = process.getInputStream();
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    output = output + new String(buffer, 0, read);
                }
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Collect writable mounted volumes from the command output
            for (String line : output.split("\n")) {
                // A line is kept when, ignoring case, it contains vold, then one of the listed
                // file systems, then rw, in that order, and does not contain the decoded filter
                // string.
                if (!line.toLowerCase(Locale.US).contains(StringCodec.decode(encoded[9])) && line.matches("(?i).*vold.*(vfat|ntfs|exfat|fat32|ext3|ext4).*rw.*")) {
                    for (String part : line.split(" ")) {
                        // Any space-separated token that starts with / counts as a mount point
                        // unless it contains the other decoded filter string.
                        if (part.startsWith("/") && !part.toLowerCase(Locale.US).contains(StringCodec.decode(encoded[10]))) {
                            mountPoints.add(part);
                        }
                    }
                }
            }
            // Primary external storage is always scanned; the set drops the duplicate if the
            // command output named it too.
            mountPoints.add(Environment.getExternalStorageDirectory().getAbsolutePath());
            if (mountPoints.size() > 0) {
                for (String absolutePath : mountPoints) {
                    // Only the roots' children are queued. The roots themselves are never listed
                    // as folders, so files lying directly in a root are never collected.
                    File[] listFiles = new File(absolutePath).listFiles();
                    if (listFiles != null && listFiles.length >= 1) {
                        for (File file : listFiles) {
                            stack.push(file.getAbsolutePath());
                        }
                    }
                }
            }
            while (!stack.isEmpty()) {
                String dirPath = stack.pop();
                File dir = new File(dirPath);
                // Plain files from the top level also land on the stack and are skipped here.
                if (!dir.isFile()) {
                    File[] children = dir.listFiles();
                    // An unreadable folder gives null from listFiles and an empty one gives length
                    // 0; both are passed over.
                    if (children != null && children.length >= 1) {
                        ArrayList images = new ArrayList();
                        for (File child : children) {
                            if (!child.isDirectory()) {
                                // Only images inside hidden folders are collected
                                if (dirPath.contains("/.")) {
                                    // The hidden test applies to the whole path, so
                                    // /sdcard/.cache/sub counts because an ancestor starts with a
                                    // dot, while files in /sdcard/Pictures do not.
                                    boolean isImage = false;
                                    try {
                                        if (child.exists()) {
                                            child.setReadable(true);
                                            String name = child.getName();
                                            // The extension is matched anywhere in the name,
                                            // ignoring case, so Photo.JPG and a.png.tmp both
                                            // count.
                                            isImage = name.toLowerCase().contains(".jpg")
                                                    || name.toLowerCase().contains(".jpeg")
                                                    || name.toLowerCase().contains(".png");
                                        }
                                    } catch (Exception e) {
                                        isImage = false;
                                    }
                                    if (isImage) {
                                        images.add(new ImageEntry(child.getAbsolutePath()));
                                        // File sizes add up to the total shown beside the count.
                                        this.totalBytes += child.length();
                                        this.scannedCount++;
                                    }
                                }
                            } else {
                                // Subfolders are pushed for later, so the walk goes deep before it
                                // goes wide.
                                stack.push(child.getAbsolutePath());
                            }
                        }
                        if (images.size() > 0) {
                            // A folder is added only if it held at least one image; its name is
                            // the last path segment, for example .cache for /sdcard/.cache.
                            scannedFolders.add(new ImageFolder(Uri.parse(dirPath).getLastPathSegment(), images));
                            // Each folder found triggers one UI update of the running totals.
                            publishProgress(new HashMap[]{folderImagePaths});
                        }
                    }
                }
            }
            return null;
        }

        @Override
        public final void onProgressUpdate(HashMap<String, ArrayList<String>>... values) {
            super.onProgressUpdate(values);
            // A zero count shows the no-images message instead.
            if (this.scannedCount != 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("Detected Pictures: ");
                sb.append(this.scannedCount);
                sb.append(" (");
                long bytes = this.totalBytes;
                String size;
                // Sizes use binary units: 1073741824 is 1024 cubed and 1048576 is 1024 squared.
                // 157286400 bytes is 150 MB, which is over 100 and so shows as 150 MB; 5242880
                // bytes shows as 5.0 MB; 500 bytes shows as 500 B.
                if (bytes >= 1073741824L) {
                    size = String.format("%.1f GB", Float.valueOf(((float) bytes) / 1.07374182E9f));
                } else if (bytes >= 1048576L) {
                    float megabytes = ((float) bytes) / 1048576.0f;
                    size = String.format(megabytes > 100.0f ? "%.0f MB" : "%.1f MB", Float.valueOf(megabytes));
                } else if (bytes >= 1024L) {
                    float kilobytes = ((float) bytes) / 1024.0f;
                    size = String.format(kilobytes > 100.0f ? "%.0f KB" : "%.1f KB", Float.valueOf(kilobytes));
                } else {
                    size = String.format("%d B", Long.valueOf(bytes));
                }
                sb.append(size);
                sb.append(")");
                txt_picture_count.setText(sb.toString());
                return;
            }
            txt_picture_count.setText("No Images found over here!");
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The results panel becomes clickable only here, after a scan that found images; when
            // none were found, only the message changes.
            if (this.scannedCount != 0) {
                ly_image_scan_show.setVisibility(View.VISIBLE);
                ly_image_scan.setVisibility(View.GONE);
                AppScanImageActivity.scanLoader.setVisibility(View.GONE);
                // The listener gets the task, from which it reads the count and the activity.
                ly_image_scan_show.setOnClickListener(new ScanResultClickListener(this));
                return;
            }
            txt_picture_count.setText("No images found over here!");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scan_image_app);
        // Binding right after setContentView gives the click wiring below its views.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Loading starts at creation so an interstitial may be ready by the time the results are
        // tapped.
        loadInterstitialAd();
        this.adView = findViewById(R.id.ad_view);
        AdRequest request = AdRequestFactory.create();
        this.adView.loadAd(request);
        // ScanAdListener hides txt1 once this banner loads or opens.
        this.adView.setAdListener(new ScanAdListener(this));
        this.adViewSecond = findViewById(R.id.ad_view1);
        AdRequest request2 = AdRequestFactory.create();
        this.adViewSecond.loadAd(request2);
        this.adViewSecond.setAdListener(new SilentAdListener());
        AdsManager.loadBanner(this, findViewById(R.id.baniron));
        // The loader must be set before the scan click, which shows it and starts its animation.
        scanLoader = findViewById(R.id.lottie_loader_img);

        this.ly_image_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Hiding the start panel after one tap stops a second scan from being started from
                // it.
                ly_image_scan.setVisibility(View.GONE);
                scanLoader.setVisibility(View.VISIBLE);
                scanLoader.playAnimation();
                // Each tap creates a new task, because an AsyncTask can run only once.
                new ScanTask().execute(new Void[0]);
            }
        });
    }
}
