// Stand-in for the ad SDK's internal unsized map binding, built through f92.
package ads;

import java.util.Map;

final class g92 {
    final Map<String, Object> entries;

    g92(Map<String, Object> entries) {
        this.entries = entries;
    }

    static f92 a() {
        return new f92();
    }
}
