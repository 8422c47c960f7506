// Stand-in for the ad SDK's internal set binding: the single providers and the collection providers
// that make up one set. Its Builder's f adds a single provider, e a collection provider, and g
// builds the set binding.
package ads;

import java.util.ArrayList;
import java.util.List;

public final class SetAggregator {
    static int c;
    final List individual;
    final List collections;

    public SetAggregator(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    static Builder builder(int individual, int collections) {
        return new Builder(individual, collections);
    }

    public static final class Builder {
        private final List<Object> individual;
        private final List<Object> collections;

        public Builder(int individual, int collections) {
            this.individual = new ArrayList<>(individual);
            this.collections = new ArrayList<>(collections);
        }

        public void f(Object provider) {
            individual.add(provider);
        }

        public void e(Object provider) {
            collections.add(provider);
        }

        public SetAggregator g() {
            return new SetAggregator(individual, collections);
        }
    }
}
