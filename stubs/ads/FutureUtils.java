// Stand-in for the ad SDK's internal future helpers: completed futures, timeouts, recovery, chaining
// and completion callbacks.
package ads;

import future.AsyncResult;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

final class FutureUtils {
    static AsyncResult immediate(Object value) {
        AsyncResult result = new AsyncResult();
        result.complete(value);
        return result;
    }

    static AsyncResult withTimeout(AsyncResult source, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        AsyncResult result = new AsyncResult();
        ScheduledFuture<?> timer = scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), time, unit);
        source.whenComplete((value, error) -> {
            timer.cancel(false);
            complete(result, value, error);
        });
        return result;
    }

    static AsyncResult catching(AsyncResult source, Class<? extends Throwable> type, Function<Throwable, Object> fallback, Executor executor) {
        AsyncResult result = new AsyncResult();
        source.whenComplete((value, error) -> {
            Throwable cause = error instanceof CompletionException ? error.getCause() : error;
            if (cause != null && type.isInstance(cause)) {
                executor.execute(() -> result.complete(fallback.apply(cause)));
            } else {
                complete(result, value, error);
            }
        });
        return result;
    }

    static AsyncResult transformAsync(AsyncResult source, Function<Object, AsyncResult> step, Executor executor) {
        AsyncResult result = new AsyncResult();
        source.whenComplete((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                executor.execute(() -> step.apply(value).whenComplete((next, failure) -> complete(result, next, failure)));
            }
        });
        return result;
    }

    static void addCallback(AsyncResult source, FutureCallback callback, Executor executor) {
        source.whenComplete((value, error) -> executor.execute(() -> {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onResult(value);
            }
        }));
    }

    private static void complete(AsyncResult result, Object value, Throwable error) {
        if (error != null) {
            result.completeExceptionally(error);
        } else {
            result.complete(value);
        }
    }
}
