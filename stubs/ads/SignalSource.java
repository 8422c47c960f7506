// Stand-in for the ad SDK's internal holder of a signal collector.
package ads;

public class SignalSource {
    public SignalCollector collector;
}
