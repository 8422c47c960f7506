// Stand-in for the ad SDK's internal listener entry: a listener and the executor it runs on.
package ads;

import java.util.concurrent.Executor;

final class hm0 {
    final Object listener;
    final Executor executor;

    hm0(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
