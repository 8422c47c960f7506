/*
 * Starts AppStartActivity from the splash activity and then finishes the splash, so pressing back
 * on the start screen does not return to it; the caller decides when this runs.
 */
package callbacks;

import android.content.Intent;

import com.lorrivik.nmiker.tryonw.vmcut.activity.AppStartActivity;
import com.lorrivik.nmiker.tryonw.vmcut.activity.SplashAppActivity;

/**
 * Leaves the splash for the start screen.
 */
public final class OpenStartRunnable implements Runnable {

    public final SplashAppActivity activity;

    public OpenStartRunnable(SplashAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, AppStartActivity.class));
        activity.finish();
    }
}
