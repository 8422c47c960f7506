// Stand-in for the ad SDK's internal logger; it writes to the Android log.
package ads;

import android.util.Log;

final class AdLog {
    private static final String TAG = "Ads";

    static void warn(String message) {
        Log.w(TAG, message);
    }

    static void warnWithCause(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    static void errorWithCause(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
