// Stand-in for the ad SDK's internal proxy of a reward item living in another process.
package ads;

import android.os.IBinder;

public final class RewardItemProxy implements RewardItem {
    private final IBinder binder;

    RewardItemProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
