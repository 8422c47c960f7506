/*
 * Hides the home screen's txt1 image with GONE, which also removes it from layout, as soon as the
 * banner ad loads or is opened.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public final class MainAdListener extends AdListener {

    /**
     * Holds the activity so both callbacks can reach its bound view.
     */
    public final AppMainActivity mainActivity;

    public MainAdListener(AppMainActivity activity) {
        super();
        mainActivity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        mainActivity.txt1.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        mainActivity.txt1.setVisibility(View.GONE);
    }

}
