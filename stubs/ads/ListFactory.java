// Stand-in for the ad SDK's internal collection helper: withCapacity makes a list sized for the
// entries that follow.
package ads;

import java.util.ArrayList;
import java.util.List;

final class ListFactory {
    static List withCapacity(int size) {
        return new ArrayList(size);
    }
}
