// Stand-in for the ad SDK's internal wrapper that hands an adapter's interscroller ad on.
package ads;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class InterscrollerAdWrapper {
    public final MediationInterscrollerAd ad;

    InterscrollerAdWrapper(MediationInterscrollerAd ad) {
        this.ad = ad;
    }
}
