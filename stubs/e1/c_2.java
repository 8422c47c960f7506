// Stand-in for the ad SDK's internal component helper: shared bindings, and U, which refuses a
// missing component value.
package e1;

import ads.bg1;
import ads.xk;

public final class c_2 {
    public static Object k;
    public static bg1 o;
    public static Object r;
    public static xk w;

    public static void U(Object value) {
        if (value == null) {
            throw new NullPointerException("A component value is missing");
        }
    }
}
