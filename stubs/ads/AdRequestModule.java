// Stand-in for the ad SDK's internal module of the mediation request.
package ads;

public interface AdRequestModule {
    AdRequest provideAdRequest();
}
