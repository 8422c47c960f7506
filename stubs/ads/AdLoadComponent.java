// Stand-in for the ad SDK's internal component built for one load: its listener aggregate, the
// host of its view, and the ad it loads.
package ads;

public interface AdLoadComponent {
    fl0 getEventBus();

    Object getViewHost();

    Object getAd();
}
