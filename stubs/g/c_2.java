// Stand-in for the ad SDK's internal set-provider helper: i makes a provider of a set binding; the
// int picks the variant.
package g;

import ads.Memoizer;
import ads.InstanceSource;

public final class c_2 {
    public static InstanceSource i(Object setBinding, int variant) {
        return Memoizer.memoize(setBinding);
    }
}
