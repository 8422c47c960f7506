/*
 * Stand-in for a Play services API client: with no Play services here, it runs each call it is
 * handed in place.
 */
package api;

import android.content.Context;

import calls.ApiCall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ApiClient<O> {
    public final Context context;
    public final ApiDefinition<O> api;
    public final O options;

    public ApiClient(Context context, ApiDefinition<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    protected final Task<Void> executeTask(int method, ApiCall call) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Runs at once on the calling thread; Play services queues the call instead.
        call.run(this, source);
        return source.getTask();
    }

    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }
}
