package loading;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Brackets each interstitial: a loading dialog shows on the activity just before the ad is shown,
 * and closes once the ad is on screen.
 */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private ProgressDialog loadingDialog;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void onBeforeAdShow(Activity activity) {
        // The four-argument show makes the dialog indeterminate and not cancelable, so it stays
        // until onAdShown dismisses it.
        loadingDialog = ProgressDialog.show(activity, null, "Loading Ad...", true);
    }

    public void onAdShown() {
        // With no dialog open, or on a second call, this does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
