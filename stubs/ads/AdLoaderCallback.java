// Stand-in for the ad SDK's internal record of one adapter load: the adapter, its name and the
// listener that hears of the load.
package ads;

public class AdLoaderCallback {
    public Object adapter;
    public String adapterName;
    public Object listener;
}
