/*
 * Stand-in for the call a Play services call builder builds: running it runs the builder's remote
 * call.
 */
package calls;

import api.ApiClient;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BuiltApiCall extends ApiCall {
    private final ApiCall.Builder builder;

    public BuiltApiCall(ApiCall.Builder builder, Feature[] features, boolean autoResolveFeatures,
            int methodKey) {
        super(features, autoResolveFeatures, methodKey);
        this.builder = builder;
    }

    @Override
    public void run(ApiClient<?> client, TaskCompletionSource<Void> source) {
        builder.call.accept(client, source);
    }
}
