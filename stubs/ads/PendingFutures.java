// Stand-in for the ad SDK's internal list of futures still to be chained.
package ads;

import java.util.List;

public class PendingFutures {
    public List futures;
}
