// Stand-in for the ad SDK's internal executor type.
package ads;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
