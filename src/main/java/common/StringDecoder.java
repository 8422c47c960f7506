package common;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the ad request that every banner and interstitial of the app loads with.
 */
public final class StringDecoder {

    public static AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }
}
