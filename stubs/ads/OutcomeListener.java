// Stand-in for the ad SDK's internal listener of load outcomes.
package ads;

public interface OutcomeListener {
    void onOutcome(LoadOutcome outcome);
}
