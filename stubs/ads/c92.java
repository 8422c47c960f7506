// Stand-in for the ad SDK's internal instance provider: it hands out the one object it was given.
package ads;

public final class c92 implements InstanceSource {
    private final Object instance;

    private c92(Object instance) {
        this.instance = instance;
    }

    static c92 a(AdComponent component) {
        return new c92(component);
    }

    static c92 b(Object instance) {
        return new c92(instance);
    }

    @Override
    public Object zzb() {
        return instance;
    }
}
