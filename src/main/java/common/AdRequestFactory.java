package common;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the ad request that every banner and interstitial of the app loads with.
 */
public final class AdRequestFactory {

    public static AdRequest create() {
        // A fresh request with nothing set on the builder, made anew on each call.
        return new AdRequest.Builder().build();
    }
}
