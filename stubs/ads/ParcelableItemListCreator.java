// Stand-in for the ad SDK's internal reader of a ParcelableItemList: it reads the fields back by
// their ids and skips any other.
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

final class ParcelableItemListCreator implements Parcelable.Creator<ParcelableItemList> {
    @Override
    public ParcelableItemList createFromParcel(Parcel in) {
        // This stub reads the object header without checking its id, unlike the SDK's parcel
        // reader, which throws on a wrong header.
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        List items = null;
        boolean enabled = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = header >>> 16 == 0xFFFF ? in.readInt() : header >>> 16;
            int next = in.dataPosition() + size;
            if (id == 2) {
                enabled = in.readInt() != 0;
            } else if (id == 3) {
                items = new ArrayList();
                in.readList(items, getClass().getClassLoader());
            }
            in.setDataPosition(next);
        }
        return new ParcelableItemList(items, enabled);
    }

    @Override
    public ParcelableItemList[] newArray(int size) {
        return new ParcelableItemList[size];
    }
}
