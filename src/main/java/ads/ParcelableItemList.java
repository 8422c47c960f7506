/*
 * Parcelable pair of a list and a flag, written in the safe-parcel format with the flag as field 2
 * and the list as field 3; CREATOR supplies the reading side.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelableItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableItemListCreator();
    public final List items;
    public final boolean enabled;

    public ParcelableItemList(List items, boolean enabled) {
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header position returned here must be passed to finishObjectHeader.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 2, this.enabled);
        // The false argument tells writeList to write no field when the list is null.
        SafeParcelWriter.writeList(out, 3, this.items, false);
        // Closing the header fixes the total length written since beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
