/*
 * Stand-in for a Play services task API call: an API client runs it to complete the task it
 * returns.
 */
package calls;

import api.ApiClient;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ApiCall {
    public final Feature[] features;
    public final boolean autoResolveFeatures;
    public final int methodKey;

    protected ApiCall(Feature[] features, boolean autoResolveFeatures, int methodKey) {
        this.features = features;
        this.autoResolveFeatures = autoResolveFeatures;
        this.methodKey = methodKey;
    }

    public abstract void run(ApiClient<?> client, TaskCompletionSource<Void> source);

    /** The remote part of a call, which does its work and completes the task. */
    public interface RemoteCall {
        void accept(ApiClient<?> client, TaskCompletionSource<Void> source);
    }

    public static final class Builder {
        public RemoteCall call;
        public Feature[] features;
        public boolean autoResolveFeatures = true;
        public int methodKey;
    }
}
