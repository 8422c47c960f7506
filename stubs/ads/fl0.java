// Stand-in for the ad SDK's internal listener aggregate: the event config o and the entries g, each a
// subscriber with the executor it is called on.
package ads;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class fl0 {
    public ed1 o;
    public final Set<hm0> g = new LinkedHashSet<>();

    public void addSubscriber(Object subscriber, Executor executor) {
        g.add(new hm0(subscriber, executor));
    }
}
