// Stand-in for the ad SDK's internal memoizing provider: the wrapped provider is asked once, and its
// result is kept. The SDK's factories are stand-ins that build nothing, so their providers give null.
package ads;

public final class Memoizer {
    public static InstanceSource memoize(Object factory) {
        return new InstanceSource() {
            private Object instance;
            private boolean built;

            @Override
            public synchronized Object zzb() {
                if (!built) {
                    instance = factory instanceof InstanceSource ? ((InstanceSource) factory).zzb() : null;
                    built = true;
                }
                return instance;
            }
        };
    }
}
