// Stand-in for the ad SDK's internal consumer of an object.
package ads;

public interface ObjectConsumer {
    void accept(Object target);
}
