// Stand-in for the ad SDK's internal base of a request component: the methods RequestComponent
// fills in.
package ads;

public abstract class AdComponentBase {
    public abstract AdRuntime createRuntime();

    public abstract ii0 queueListener();

    public abstract vi0 requestListener();

    public abstract NetworkListener networkListener();

    public abstract qn0 layoutListener();

    public abstract ss0 uiComponent();
}
