// Stand-in for the ad SDK's internal map binding, built through d92.
package ads;

import java.util.Map;

final class e92 {
    final Map<Object, Object> entries;

    e92(Map<Object, Object> entries) {
        this.entries = entries;
    }

    static d92 a(int size) {
        return new d92(size);
    }
}
