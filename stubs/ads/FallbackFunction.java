// Stand-in for the ad SDK's internal recovery step: a failed future in a chain counts as done with
// no value, so the later ones still run.
package ads;

import java.util.function.Function;

final class FallbackFunction implements Function<Throwable, Object> {
    FallbackFunction(int kind, Callback callback) {
    }

    @Override
    public Object apply(Throwable failure) {
        return null;
    }
}
