/*
 * First step of contact recovery: one tap scans the contacts provider for raw contacts flagged as
 * deleted and stores them in AppRecoverContactListActivity.deletedContacts. A second tap opens the
 * list screen. ScanContactsTask runs the query off the main thread while a Lottie animation plays,
 * then reveals the button that opens the list. Opening the list passes a ResultReceiver that
 * finishes this activity, and shows the interstitial loaded in onCreate if one is ready.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderContactRecover;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.provider.ContactsContract;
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

import app.ads.AdsManager;
import common.AdRequestFactory;
import text.Selections;
import loading.AdManager;
import app.ads.DefaultAdListener;
import model.ContactEntry;

public class AppScanContactActivity extends AppCompatActivity {

    @BindView(R.id.ly_cont_scan)
    LinearLayout ly_cont_scan;
    @BindView(R.id.ly_cont_scan_show)
    LinearLayout ly_cont_scan_show;
    @BindView(R.id.txt1)
    ImageView txt1;
    @BindView(R.id.txt_contact_counter)
    TextView txt_contact_counter;
    /**
     * Static so ScanContactsTask can reach it; each onCreate reassigns it to that instance's view.
     */
    public static LottieAnimationView loadingAnimation;
    public AdView adView;
    public AdView bannerAdView;
    /**
     * Holds the loaded interstitial; set on a successful load, cleared on a failed one, and
     * loadInterstitialAd does nothing while it is non-null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scan_contact_app);
        ButterKnife.bind(this);

        loadInterstitialAd();

        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = AdRequestFactory.create();
        adView.loadAd(adRequest);
        adView.setAdListener(new AppScanAdListener(this));

        bannerAdView = findViewById(R.id.ad_view1);
        AdRequest adRequest2 = AdRequestFactory.create();
        bannerAdView.loadAd(adRequest2);
        bannerAdView.setAdListener(new DefaultAdListener());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdsManager.loadBanner(this, findViewById(R.id.baniron));

        loadingAnimation = findViewById(R.id.lottie_loader_cont);
        this.ly_cont_scan.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Hiding the scan button means the scan cannot be started again from it while the
                // counter text is shown.
                AppScanContactActivity.this.ly_cont_scan.setVisibility(View.GONE);
                AppScanContactActivity.this.txt_contact_counter.setVisibility(View.VISIBLE);
                new ScanContactsTask().execute(new Void[0]);
            }
        });
        this.ly_cont_scan_show.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(AppScanContactActivity.this, AppRecoverContactListActivity.class);
                // With a null handler, onReceiveResult runs on whichever thread calls send, which
                // is the list screen's back handler.
                intent.putExtra("ScanContact", new ResultReceiver(null) {
                    protected final void onReceiveResult(int i, Bundle bundle) {
                        AppScanContactActivity.this.finish();
                    }
                });
                    AppScanContactActivity.this.startActivity(intent);
                AppScanContactActivity.this.finish();
                // Without a loaded ad, navigation goes ahead with no interstitial.
                if(AppScanContactActivity.this.interstitialAd != null) {
                    AdManager.getInstance().onBeforeAdShow(AppScanContactActivity.this);
                    AppScanContactActivity.this.interstitialAd.show(AppScanContactActivity.this);
                }
            }
        });
    }

    /**
     * Follows the same query steps as loadDeletedContacts but writes straight into the shared
     * static list: clear it, then add one entry per flagged raw contact with its _id,
     * display_name, and the first entity row's data1 value or "".
     */
    public final class ScanContactsTask extends AsyncTask<Void, Void, Void> {

        @Override
        public final void onPreExecute() {
            loadingAnimation.setVisibility(View.VISIBLE);
            loadingAnimation.playAnimation();
        }

        @Override
        public final Void doInBackground(Void... voidArr) {
            AppRecoverContactListActivity.deletedContacts.clear();
            ContentValues values = new ContentValues();
            values.put("deleted", "0");
            ContentResolver resolver = AppScanContactActivity.this.getContentResolver();
            Cursor cursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI, null, "deleted", null, null);
            // An empty result leaves the shared list empty, and the list screen then shows its
            // empty view.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    ContactEntry contact = new ContactEntry();
                    contact.id = cursor.getString(cursor.getColumnIndex("_id"));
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
                    AppRecoverContactListActivity.deletedContacts.add(contact);
                } while (cursor.moveToNext());
            }
            cursor.close();
            return null;
        }

        @Override
        public final void onPostExecute(Void unused) {
            // Runs on the main thread after the scan and swaps the counter and animation for the
            // button that opens the list.
            txt_contact_counter.setVisibility(View.GONE);
            loadingAnimation.setVisibility(View.GONE);
            ly_cont_scan_show.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests one interstitial for the ad unit in R.string.admob_int unless one is already held.
     * On success it stores the ad and attaches AppScanAdCallback; on failure it leaves the field
     * null.
     */
    public final void loadInterstitialAd() {
        if (interstitialAd != null) {
            return;
        }
        AdRequest adRequest = AdRequestFactory.create();
        InterstitialAd.load(this, getResources().getString(R.string.admob_int), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new AppScanAdCallback(AppScanContactActivity.this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }
}
