// Stand-in for the ad SDK's internal on/off flag: it answers its default value.
package ads;

import java.util.function.Supplier;

final class BooleanFlag implements Supplier<Boolean> {
    private final boolean defaultValue;

    BooleanFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Boolean get() {
        return defaultValue;
    }
}
