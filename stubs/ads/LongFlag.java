// Stand-in for the ad SDK's internal number flag: it answers its default value.
package ads;

import java.util.function.Supplier;

interface LongFlag extends Supplier<Long> {
}
