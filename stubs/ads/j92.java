// Stand-in for the ad SDK's internal set binding: the single providers and the collection providers
// that make up one set.
package ads;

import java.util.List;

public final class j92 {
    static int c;
    final List individual;
    final List collections;

    public j92(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    static n.w_2 a(int individual, int collections) {
        return new n.w_2(individual, collections);
    }
}
