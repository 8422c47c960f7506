// Stand-in for the ad SDK's internal sink of events.
package ads;

public interface k {
    void onEvent(int type, Object payload);
}
