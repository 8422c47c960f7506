// Stand-in for the ad SDK's internal sink of events.
package ads;

public interface EventSink {
    void onEvent(int type, Object payload);
}
