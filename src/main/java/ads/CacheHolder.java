/*
 * Holds a weak-keyed map; an entry drops once its key is otherwise unreachable.
 */
package ads;

import java.util.WeakHashMap;

public final class CacheHolder {
    public final WeakHashMap cache = new WeakHashMap<>();
}
