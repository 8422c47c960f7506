// Stand-in for the ad SDK's internal future: a CompletableFuture whose listeners run on a given
// executor once it is done.
package future;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class AsyncResult extends CompletableFuture<Object> {
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
