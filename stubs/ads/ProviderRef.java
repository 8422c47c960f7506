// Stand-in for the ad SDK's internal provider reference.
package ads;

public interface ProviderRef extends InstanceSource {
}
