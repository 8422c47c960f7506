// Stand-in for the ad SDK's internal base of a message builder over a default instance.
package ads;

public abstract class MessageBuilderBase {
    public final Object defaultInstance;

    public MessageBuilderBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
