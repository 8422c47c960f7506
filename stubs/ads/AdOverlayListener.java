// Stand-in for the ad SDK's internal base of an overlay listener.
package ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdOverlayListener {
    public abstract void setAdMetadata(AdMetadata metadata);

    public abstract void setView(IObjectWrapper view);

    public abstract void onAdFailedToShow(zze error);

    public abstract void onMessage(String message);
}
