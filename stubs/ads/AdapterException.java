// Stand-in for the ad SDK's internal wrapper of a failure thrown by an adapter.
package ads;

final class AdapterException extends Exception {
    AdapterException(Throwable cause) {
        super(cause);
    }
}
