// Stand-in for the ad SDK's internal field writer: each field is its id and byte length in one int,
// then its value; an object's header holds its length, filled in when it is finished.
package parcelwriter;

import android.os.Parcel;

import java.util.List;

public final class ParcelWriter {
    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        out.writeInt((4 << 16) | id);
        out.writeInt(value ? 1 : 0);
    }

    public static void writeList(Parcel out, int id, List values) {
        int start = beginHeader(out, id);
        out.writeList(values);
        finishHeader(out, start);
    }
}
