// Stand-in for the ad SDK's internal executor reference.
package ads;

import java.util.concurrent.Executor;

interface g50 extends Executor {
}
