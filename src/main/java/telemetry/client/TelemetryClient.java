package telemetry.client;

import android.content.Context;

import api.ApiClient;
import api.ApiDefinition;

import calls.ApiCall;
import calls.BuiltApiCall;

import com.google.android.gms.tasks.Task;

import features.Feature;

import featuresets.TelemetryFeatures;

import remote.CharState;

import telemetry.ConfigSnapshot;
import telemetry.PairState;

public final class TelemetryClient extends ApiClient<PairState> {

    /**
     * Shared definition, so every client instance uses the same name, builder and key.
     */
    public static final ApiDefinition<PairState> API = new ApiDefinition(
            "ClientTelemetry.API",
            new TelemetryClientBuilder(),
            new ApiDefinition.ClientKey()
    );

    public TelemetryClient(Context context) {
        super(context, API, PairState.DEFAULT, ApiClient.Settings.DEFAULT);
    }

    public final Task<Void> log(ConfigSnapshot configSnapshot) {
        ApiCall.Builder builder = new ApiCall.Builder();
        builder.features = new Feature[]{TelemetryFeatures.CLIENT_TELEMETRY};
        // Auto-resolution is off, so the call declares CLIENT_TELEMETRY through the feature list
        // set above.
        builder.autoResolveFeatures = false;
        // The snapshot travels inside the call object that executeTask runs.
        builder.call = new CharState(configSnapshot);
        return executeTask(2, new BuiltApiCall(builder, builder.features, builder.autoResolveFeatures, builder.methodKey));
    }
}
