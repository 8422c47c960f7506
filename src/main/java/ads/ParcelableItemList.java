package ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcelwriter.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class ParcelableItemList extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableItemListCreator();
    public final List items;
    public final boolean enabled;

    public ParcelableItemList(List items, boolean enabled) {
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids 2 and 3 must stay stable because the creator reads fields back by these ids.
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeBoolean(out, 2, this.enabled);
        ParcelWriter.writeList(out, 3, this.items);
        // Closing the header fixes the total length written since beginHeader.
        ParcelWriter.finishHeader(out, header);
    }
}
