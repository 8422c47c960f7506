// Stand-in for the ad SDK's internal request parameters: the request parcel and the ad format.
package ads;

import com.google.android.gms.ads.internal.client.zzl;

public class RequestParameters {
    public zzl adRequestParcel;
    public FormatSpec formatSpec;

    public static class FormatSpec {
        public int type;
    }
}
