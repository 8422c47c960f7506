// Stand-in for the ad SDK's internal provider of a component value.
package ads;

public interface ComponentValueProvider extends InstanceSource {
    ComponentValue get();
}
