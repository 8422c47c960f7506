// Stand-in for the ad SDK's internal collection helper: Q makes a list sized for the entries that
// follow. E and F are shared bindings.
package u4;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static Object E;
    public static Object F;

    public static List Q(int size) {
        return new ArrayList(size);
    }
}
