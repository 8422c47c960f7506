// Stand-in for the ad SDK's internal loader of mediation adapters.
package ads;

public interface MediationLoader {
    Object loadAdFuture(AdRequestConfig config, AdRequest adRequest, AdLoaderCallback callback);

    void loadAd(AdRequestConfig config, AdRequest adRequest, AdLoaderCallback callback);
}
