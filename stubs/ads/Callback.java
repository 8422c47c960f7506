// Stand-in for the ad SDK's internal callback roles served by DispatchingCallback.
package ads;

public interface Callback {
    Object deleteBufferedPings(Object database);

    void onError(Throwable t);
}
