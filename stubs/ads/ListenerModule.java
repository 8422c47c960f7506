// Stand-in for the ad SDK's internal listener module: an event source listens on the given executor.
package ads;

import java.util.Collections;
import java.util.Set;

public final class ListenerModule {
    static Set listenersFor(EventSource source, AdExecutor executor) {
        return Collections.singleton(new hm0(source, executor));
    }
}
