// Stand-in for the ad SDK's internal provider interface: zzb() hands out the provided object.
package ads;

public interface InstanceSource {
    Object zzb();
}
