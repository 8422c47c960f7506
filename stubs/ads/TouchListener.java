// Stand-in for the ad SDK's internal listener of touches on an ad's media view.
package ads;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchEvent(MotionEvent event);

    void cancelPing();
}
