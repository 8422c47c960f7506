/*
 * Stand-in for the remote call that hands telemetry data to Play services' telemetry
 * service; with no service here, the call completes its task.
 */
package remote;

import api.ApiClient;

import calls.ApiCall;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryLogCall implements ApiCall.RemoteCall {
    public final TelemetryData data;

    public TelemetryLogCall(TelemetryData data) {
        this.data = data;
    }

    @Override
    public void accept(ApiClient<?> client, TaskCompletionSource<Void> source) {
        source.setResult(null);
    }
}
