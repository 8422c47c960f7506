package com.lorrivik.nmiker.tryonw.vmcut.activity;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrivik.nmiker.tryonw.vmcut.R;

/**
 * Asks whether to leave the app. Exit answers through the "activityexit" receiver, which closes
 * the start screen; staying only closes this screen.
 */
public class AppExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_app);
        findViewById(R.id.ly_exit_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The starting intent must carry a ResultReceiver under "activityexit". Without
                // one, receiver is null and this tap throws NullPointerException.
                ResultReceiver receiver = getIntent().getParcelableExtra("activityexit");
                receiver.send(1, new Bundle());
                finish();
            }
        });
        findViewById(R.id.ly_exit_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
