// Stand-in for the ad SDK's internal on/off flag: it answers its default value.
package ads;

import java.util.function.Supplier;

interface BooleanFlag extends Supplier<Boolean> {
}
