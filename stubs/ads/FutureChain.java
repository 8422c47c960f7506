// Stand-in for the ad SDK's internal chain of futures, with the executor it runs on.
package ads;

public class FutureChain {
    public AdExecutor executor;
}
