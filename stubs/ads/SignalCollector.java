// Stand-in for the ad SDK's internal signal collector: start() begins the collection that
// completes future; the SDK's own collection is handed in.
package ads;

import future.AsyncResult;

import java.util.concurrent.ScheduledExecutorService;

public abstract class SignalCollector {
    public boolean started;
    public Object request;
    public final AsyncResult future = new AsyncResult();
    public ScheduledExecutorService scheduler;

    public abstract void start();
}
