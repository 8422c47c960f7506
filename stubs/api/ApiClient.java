/*
 * Stand-in for a Play services API client: with no Play services here, it runs each call it is
 * handed in place.
 */
package api;

import android.content.Context;

import calls.ApiCall;

import com.google.android.gms.tasks.Task;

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
        Task<Void> task = new Task<>();
        call.run(this, task);
        return task;
    }

    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }
}
