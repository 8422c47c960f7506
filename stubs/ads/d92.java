// Stand-in for the ad SDK's internal map-binding builder: f puts one entry, h builds the map binding.
package ads;

import java.util.LinkedHashMap;
import java.util.Map;

final class d92 {
    private final Map<Object, Object> entries;

    d92(int size) {
        entries = new LinkedHashMap<>(size);
    }

    void f(Object key, Object provider) {
        entries.put(key, provider);
    }

    e92 h() {
        return new e92(entries);
    }
}
