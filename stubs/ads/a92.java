// Stand-in for the ad SDK's internal memoizing provider: the wrapped factory is asked once, and its
// result is kept. A factory that is no provider stands for the object it builds.
package ads;

public final class a92 {
    public static h92 b(Object factory) {
        return new h92() {
            private Object instance;
            private boolean built;

            @Override
            public synchronized Object zzb() {
                if (!built) {
                    instance = factory instanceof h92 ? ((h92) factory).zzb() : factory;
                    built = true;
                }
                return instance;
            }
        };
    }
}
