/*
 * Binder stub for the rewarded-ad callback interface. It decodes each incoming transaction code
 * into one callback method that subclasses implement, then writes an empty success reply.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdCallbackStub extends BinderStub implements RewardedCallback {
    public RewardedAdCallbackStub() {
        // The descriptor string names the interface this binder serves.
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        RewardItem rewardItem;
        // Codes 1 to 7 map to opened, closed, reward earned, show failed by code, show failed with
        // error, impression and clicked; any other code returns false without writing a reply.
        switch (code) {
            case 1:
                this.onAdOpened();
                break;
            case 2:
                this.onAdClosed();
                break;
            case 3:
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    rewardItem = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    if (localInterface instanceof RewardItem) {
                        rewardItem = (RewardItem) localInterface;
                    } else {
                        rewardItem = new RewardItemProxy(binder);
                    }
                }

                // Each case that reads arguments checks the parcel is fully consumed before
                // calling the handler.
                ParcelHelper.checkNoDataRemaining(data);
                this.onRewardEarned(rewardItem);
                break;
            case 4:
                int errorCode = data.readInt();
                ParcelHelper.checkNoDataRemaining(data);
                this.onAdFailedToShow(errorCode);
                break;
            case 5:
                zze error = (zze) ParcelHelper.readTypedObject(data, zze.CREATOR);
                ParcelHelper.checkNoDataRemaining(data);
                this.onAdFailedToShowWithError(error);
                break;
            case 6:
                this.onAdImpression();
                break;
            case 7:
                this.onAdClicked();
                break;
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }
}
