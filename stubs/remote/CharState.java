/*
 * Stand-in for the remote call that hands a telemetry snapshot to Play services' telemetry
 * service; with no service here, the call completes its task.
 */
package remote;

import api.ApiClient;

import calls.ApiCall;

import com.google.android.gms.tasks.Task;

import telemetry.ConfigSnapshot;

public final class CharState implements ApiCall.RemoteCall {
    public final ConfigSnapshot snapshot;

    public CharState(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void accept(ApiClient<?> client, Task<Void> task) {
        task.setResult(null);
    }
}
