/*
 * Ad listener whose load and open callbacks only defer to the base AdListener.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public final class DefaultAdListener extends AdListener {
    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
    }
}
