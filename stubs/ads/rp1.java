// Stand-in for the ad SDK's internal set builder: p adds a whole set, o one entry, q builds it.
package ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

final class rp1 {
    private final Set<Object> entries;

    rp1(int size) {
        entries = new LinkedHashSet<>(size);
    }

    void p(Collection<?> values) {
        entries.addAll(values);
    }

    void o(hm0 entry) {
        entries.add(entry);
    }

    sp1 q() {
        return new sp1(entries);
    }
}
