// Stand-in for the ad SDK's internal flags read here, with their defaults.
package ads;

final class Flags {
    static final LongFlag signalsTimeoutMillis = () -> 1000L;
    static final BooleanFlag useAlternateHandler = () -> false;
}
