// Stand-in for the ad SDK's internal outcome of a load.
package ads;

public interface LoadOutcome {
    void setError(Throwable error);

    void setSuccess(boolean success);
}
