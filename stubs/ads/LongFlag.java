// Stand-in for the ad SDK's internal number flag: it answers its default value.
package ads;

import java.util.function.Supplier;

final class LongFlag implements Supplier<Long> {
    private final long defaultValue;

    LongFlag(long defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Long get() {
        return defaultValue;
    }
}
