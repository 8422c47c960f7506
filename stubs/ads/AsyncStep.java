// Stand-in for the ad SDK's internal chaining step: once the previous future is done, the chain
// goes on with the next one.
package ads;

import future.AsyncResult;

import java.util.function.Function;

final class AsyncStep implements Function<Object, AsyncResult> {
    private final AsyncResult next;

    AsyncStep(FutureChain chain, Callback callback, AsyncResult next, int kind) {
        this.next = next;
    }

    @Override
    public AsyncResult apply(Object previous) {
        return next;
    }
}
