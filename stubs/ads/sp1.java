// Stand-in for the ad SDK's internal fixed set of listener entries, built by rp1.
package ads;

import java.util.Set;

final class sp1 {
    static int c;
    final Set<Object> entries;

    sp1(Set<Object> entries) {
        this.entries = entries;
    }
}
