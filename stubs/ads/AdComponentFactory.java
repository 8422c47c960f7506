// Stand-in for the ad SDK's internal factory of the component built for one load.
package ads;

public interface AdComponentFactory {
    AdLoadComponent build(AdLoadContext loadContext, CallbackModule callbackModule);
}
