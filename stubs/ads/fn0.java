// Stand-in for the ad SDK's internal environment a request component runs in: the tracker a, the
// reporter b, and b(job), the listeners for a job.
package ads;

import java.util.Set;

public abstract class fn0 {
    public tn0 a;
    public p80 b;

    public abstract Set b(ph0 job);
}
