// Stand-in for the ad SDK's internal set-binding builder: f adds a single provider, e a collection
// provider, and g builds the set binding.
package n;

import ads.j92;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    private final List<Object> individual;
    private final List<Object> collections;

    public w_2(int individual, int collections) {
        this.individual = new ArrayList<>(individual);
        this.collections = new ArrayList<>(collections);
    }

    public void f(Object provider) {
        individual.add(provider);
    }

    public void e(Object provider) {
        collections.add(provider);
    }

    public j92 g() {
        return new j92(individual, collections);
    }
}
