// Stand-in for the ad SDK's internal base of a module component: the getters AdComponent fills in.
package ads;

public abstract class js0 {
    public abstract me1 getDisplayConfig();

    public abstract li0 getRequestHandler();

    public abstract sb0 createRequest(ub0 request, is0 options);

    public abstract wg0 getFrameManager();

    public abstract ed1 getEventConfig();

    public abstract hh1 getClock();
}
