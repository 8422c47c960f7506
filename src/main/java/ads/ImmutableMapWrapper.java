/*
 * Value wrapper around a map: equality, hash code and text all come from the wrapped map, so two
 * wrappers over equal maps are equal.
 */
package ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapWrapper {
    /**
     * Shared instance over an unmodifiable empty map.
     */
    public static final ImmutableMapWrapper EMPTY;
    public final Map map;

    public ImmutableMapWrapper(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableMapWrapper)) {
            return false;
        } else {
            return this.map.equals(((ImmutableMapWrapper) obj).map);
        }
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    static {
        // Built once when the class loads; the unmodifiable map makes any write through EMPTY
        // throw.
        EMPTY = new ImmutableMapWrapper(Collections.unmodifiableMap(new HashMap()));
    }
}
