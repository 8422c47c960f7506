/*
 * AdListener subclass whose overrides add nothing beyond the base behaviour.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class QuietAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }
}
