// Stand-in for the ad SDK's internal provider of a set.
package ads;

import java.util.Set;

public interface SetProvider {
    Set get();
}
