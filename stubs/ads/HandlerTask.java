// Stand-in for the ad SDK's internal task that runs a handler on an executor.
package ads;

public final class HandlerTask {
    public final Object handler;
    public final AdExecutor executor;

    HandlerTask(Object handler, AdExecutor executor) {
        this.handler = handler;
        this.executor = executor;
    }
}
