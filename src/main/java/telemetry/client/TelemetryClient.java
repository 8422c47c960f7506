/*
 * Client for sending telemetry data through the API client base. A static API definition names the
 * service, and the constructor uses default logging options and settings. The log method wraps the
 * data in a call that requires the client-telemetry feature and hands it to executeTask.
 */
package telemetry.client;

import android.content.Context;

import api.ApiClient;
import api.ApiDefinition;

import calls.ApiCall;
import calls.BuiltApiCall;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;

import featuresets.TelemetryFeatures;

import remote.TelemetryLogCall;

public final class TelemetryClient extends ApiClient<TelemetryLoggingOptions> {

    public static final ApiDefinition<TelemetryLoggingOptions> API = new ApiDefinition(
            "ClientTelemetry.API",
            new TelemetryClientBuilder(),
            new ApiDefinition.ClientKey()
    );

    public TelemetryClient(Context context) {
        super(context, API, TelemetryLoggingOptions.builder().build(), ApiClient.Settings.DEFAULT);
    }

    public final Task<Void> log(TelemetryData telemetryData) {
        ApiCall.Builder builder = new ApiCall.Builder();
        builder.features = new Feature[]{TelemetryFeatures.CLIENT_TELEMETRY};
        builder.autoResolveFeatures = false;
        // The data travels inside the call object that executeTask runs.
        builder.call = new TelemetryLogCall(telemetryData);
        // The built call copies the builder's features, resolution flag and method key. methodKey
        // is never set here, so it keeps its default.
        return executeTask(2, new BuiltApiCall(builder, builder.features, builder.autoResolveFeatures, builder.methodKey));
    }
}
