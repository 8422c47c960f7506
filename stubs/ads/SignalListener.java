// Stand-in for the ad SDK's internal listener of identifiers.
package ads;

public interface SignalListener {
    void handleId(Object identifier);
}
