// Stand-in for the ad SDK's internal base of a screen component: the methods AppComponent fills in.
package ads;

public abstract class cn0 {
    public abstract bn0 createController();

    public abstract ii0 provideAccount();

    public abstract vi0 provideDeviceInfo();

    public abstract om0 provideLocale();

    public abstract qn0 provideRequestor();
}
