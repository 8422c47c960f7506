// Stand-in for the ad SDK's internal callback of a rewarded ad.
package ads;

import com.google.android.gms.ads.internal.client.zze;

public interface RewardedCallback {
    void onAdOpened();

    void onAdClosed();

    void onRewardEarned(RewardItem rewardItem);

    void onAdFailedToShow(int errorCode);

    void onAdFailedToShowWithError(zze error);

    void onAdImpression();

    void onAdClicked();
}
