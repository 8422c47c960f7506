// Stand-in for the ad SDK's internal parcel helpers: a call's data must be read to its end, and a
// typed object is read after a flag that says whether one follows.
package ads;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

final class ParcelHelper {
    static void checkNoDataRemaining(Parcel data) {
        int unread = data.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    static Object readTypedObject(Parcel data, Parcelable.Creator<?> creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }
}
