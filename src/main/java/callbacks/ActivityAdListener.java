/*
 * Banner listener bound to one AppStartActivity: onAdLoaded and onAdOpened each run the superclass
 * callback and then set activity.titleImage to GONE. Nothing here shows it again, so whichever
 * event comes first hides it.
 */
package callbacks;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.lorrivik.nmiker.tryonw.vmcut.activity.AppStartActivity;

/**
 * Hides the start screen's title image once the banner loads or opens.
 */
public final class ActivityAdListener extends AdListener {

    public final AppStartActivity activity;

    public ActivityAdListener(AppStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        activity.titleImage.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        activity.titleImage.setVisibility(View.GONE);
    }
}
