// Stand-in for the ad SDK's internal module of the controller config.
package ads;

public interface ControllerConfigModule {
    ControllerConfig provideControllerConfig();
}
