// Stand-in for the ad SDK's internal executor factory: each executor runs its tasks on a pool of
// background threads.
package threading;

import ads.AdExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory {
    public static AdExecutor newExecutor() {
        ExecutorService pool = Executors.newCachedThreadPool();
        return pool::execute;
    }
}
