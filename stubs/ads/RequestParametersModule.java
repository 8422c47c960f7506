// Stand-in for the ad SDK's internal module of request parameters.
package ads;

public interface RequestParametersModule {
    RequestParameters provideRequestParameters();
}
