/*
 * Stand-in for the options of Play services' telemetry API.
 */
package telemetry;

public final class PairState {
    public static final PairState DEFAULT = new PairState();
}
