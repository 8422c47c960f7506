/*
 * Shows the APK files found in BackupStorage.backupDir and offers back, delete-all and per-row
 * actions. onCreate refills the shared BackupStorage.files list from that directory and shows
 * txt_history_msg when nothing is found. It wires the delete-all button to DeleteAllClickListener
 * and hands HistoryAdapterListener to the adapter. Both listeners read that same list and reach
 * back into this activity's adapter and message view.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorrivik.nmiker.tryonw.vmcut.R;
import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppHistoryAPKAdapter;

import java.io.File;
import java.util.ArrayList;

import app.ads.AdsManager;
import common.AdRequestFactory;
import app.ads.DefaultAdListener;
import storage.BackupStorage;

public class AppHistoryAPKActivity extends AppCompatActivity {



    /**
     * Public so ConfirmDeleteClickListener can refresh it after deleting every file.
     */
    public AppHistoryAPKAdapter adapter;
    public AdView adView;

    @BindView(R.id.img_back_history)
    ImageView img_back_history;

    @BindView(R.id.img_delete_all_app)
    ImageView img_delete_all_app;

    @BindView(R.id.rec_history_backup)
    RecyclerView rec_history_backup;

    /**
     * Also shown by ConfirmDeleteClickListener once everything has been deleted.
     */
    @BindView(R.id.txt_history_msg)
    TextView txt_history_msg;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_history_apk_app);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ButterKnife.bind(this);

        /* Banner Ads */
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = AdRequestFactory.create();
        adView.loadAd(adRequest);
        adView.setAdListener(new DefaultAdListener());
        AdsManager.loadBanner(this, findViewById(R.id.baniron));

        // arrayList is the same list object as BackupStorage.files, not a copy, so clearing it
        // empties the shared list before collect walks backupDir.
        ArrayList<File> arrayList =  BackupStorage.files;
        arrayList.clear();
        BackupStorage.collect(new File(BackupStorage.backupDir));

        // With nothing found the empty message is shown, but the adapter is still attached below.
        if(arrayList.size()==0){
            txt_history_msg.setVisibility(View.VISIBLE);
        }

        this.img_back_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHistoryAPKActivity.this.finish();
            }
        });
        this.img_delete_all_app.setOnClickListener(new DeleteAllClickListener(this));
        this.adapter = new AppHistoryAPKAdapter(this, new HistoryAdapterListener(this));
        this.rec_history_backup.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.rec_history_backup.setItemAnimator(new DefaultItemAnimator());
        this.rec_history_backup.setAdapter(this.adapter);
    }
}
