// Stand-in for the ad SDK's internal shared executors: the default one runs tasks in the background;
// listeners and callbacks run on the calling thread.
package ads;

import java.util.concurrent.Executor;

import threading.ExecutorFactory;

final class AdExecutors {
    static final AdExecutor defaultExecutor = ExecutorFactory.newExecutor();
    static final Executor listenerExecutor = Runnable::run;
    static final Executor callbackExecutor = Runnable::run;
}
