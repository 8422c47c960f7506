/*
 * Receives the Mobile Ads initialization-complete callback that the splash screen registers, and
 * ignores the reported status.
 */
package com.lorrivik.nmiker.tryonw.vmcut.activity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }

}
