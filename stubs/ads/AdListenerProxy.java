// Stand-in for the ad SDK's internal listener that a load reports to.
package ads;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListenerProxy {
    void setViewHost(Object viewHost);

    void onAdLoaded();

    void onAdFailedWithError(zze error);

    void onAdFailedToLoad(int errorCode, String message);
}
