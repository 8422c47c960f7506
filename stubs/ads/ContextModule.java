// Stand-in for the ad SDK's internal module of the context.
package ads;

import android.content.Context;

public interface ContextModule {
    Context provideContext();
}
