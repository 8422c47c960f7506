/*
 * Feeds raw Binder transactions to a RewardedAdCallbackStub whose callbacks record what they
 * receive, to check which code maps to which callback and how each callback reads its arguments
 * from the parcel.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdCallbackStubTest {
    private final List<Object> heard = new ArrayList<>();

    private final RewardedAdCallbackStub stub = new RewardedAdCallbackStub() {
        @Override
        public void onAdOpened() {
            heard.add("opened");
        }

        @Override
        public void onAdClosed() {
            heard.add("closed");
        }

        @Override
        public void onRewardEarned(RewardItem rewardItem) {
            heard.add(rewardItem);
        }

        @Override
        public void onAdFailedToShow(int errorCode) {
            heard.add(errorCode);
        }

        @Override
        public void onAdFailedToShowWithError(zze error) {
            heard.add(error.message);
        }

        @Override
        public void onAdImpression() {
            heard.add("impression");
        }

        @Override
        public void onAdClicked() {
            heard.add("clicked");
        }
    };

    @Test
    public void onTransactDispatchesEachCodeToItsCallback() {
        Binder binder = new Binder();
        RewardItem local = () -> binder;
        // attachInterface makes queryLocalInterface on this binder with that descriptor return
        // local itself, so assertSame can check that code 3 hands over the same RewardItem.
        binder.attachInterface(local, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");

        // Code 1 takes no arguments and maps to onAdOpened.
        assertTrue(transact(1, data -> { }));
        assertTrue(transact(3, data -> data.writeStrongBinder(binder)));
        assertTrue(transact(4, data -> data.writeInt(2)));
        // Code 5 reads an int flag of 1, the usual marker that a parcelable follows, then the zze;
        // only its message is recorded.
        assertTrue(transact(5, data -> {
            data.writeInt(1);
            new zze(1, "Ad expired", "undefined").writeToParcel(data, 0);
        }));
        // An unknown code returns false and reaches no callback, which is why four entries are
        // heard for five transactions.
        assertFalse(transact(8, data -> { }));

        assertEquals(4, heard.size());
        assertEquals("opened", heard.get(0));
        assertSame(local, heard.get(1));
        assertEquals(List.of(2, "Ad expired"), heard.subList(2, 4));
    }

    /**
     * Writes the arguments, rewinds data to position 0 so the stub reads from the start, and
     * recycles both parcels after the call.
     */
    private boolean transact(int code, Consumer<Parcel> arguments) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        arguments.accept(data);
        data.setDataPosition(0);
        boolean handled = stub.onTransact(code, data, reply);
        data.recycle();
        reply.recycle();
        return handled;
    }
}
