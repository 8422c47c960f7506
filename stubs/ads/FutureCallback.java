// Stand-in for the ad SDK's internal callback of a future: its result or its failure.
package ads;

public interface FutureCallback {
    void onResult(Object result);

    void onError(Throwable t);
}
