// Stand-in for the ad SDK's internal checks: checkNotNull refuses a missing value, and placeholder
// fills a provider slot that is never read.
package checks;

import ads.PlaceholderProvider;

public final class Checks {
    public static final PlaceholderProvider placeholder = () -> {
        throw new IllegalStateException("A placeholder provider is never read");
    };

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot provide null");
        }
    }
}
