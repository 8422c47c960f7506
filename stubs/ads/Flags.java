// Stand-in for the ad SDK's internal flags read here, with their defaults.
package ads;

final class Flags {
    static final LongFlag signalsTimeoutMillis = new LongFlag(1000);
    static final BooleanFlag useAlternateHandler = new BooleanFlag(false);
}
