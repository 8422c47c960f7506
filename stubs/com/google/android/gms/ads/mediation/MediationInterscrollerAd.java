// Stand-in for Google Mobile Ads' interscroller ad of a mediation adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd {
}
