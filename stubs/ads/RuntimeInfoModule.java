// Stand-in for the ad SDK's internal module of runtime info.
package ads;

public interface RuntimeInfoModule {
    RuntimeInfo provideRuntimeInfo();
}
