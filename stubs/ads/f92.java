// Stand-in for the ad SDK's internal builder of an unsized map binding.
package ads;

import java.util.LinkedHashMap;
import java.util.Map;

final class f92 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    void f(String key, Object provider) {
        entries.put(key, provider);
    }

    g92 g() {
        return new g92(entries);
    }
}
