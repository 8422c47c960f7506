// Stand-in for the ad SDK's internal placeholder provider.
package ads;

public interface PlaceholderProvider extends InstanceSource {
}
