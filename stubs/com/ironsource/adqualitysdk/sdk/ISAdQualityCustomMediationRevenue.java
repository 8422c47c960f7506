// Stand-in for the ad-quality SDK's custom mediation revenue record, which is not in this build: the
// app hands one in with the revenue of an ad impression.
package com.ironsource.adqualitysdk.sdk;

public final class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final double revenue;
    private final String placement;

    public ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork mediationNetwork,
                                             ISAdQualityAdType adType, double revenue, String placement) {
        this.mediationNetwork = mediationNetwork;
        this.adType = adType;
        this.revenue = revenue;
        this.placement = placement;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public double getRevenue() {
        return revenue;
    }

    public String getPlacement() {
        return placement;
    }
}
