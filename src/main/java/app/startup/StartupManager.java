/*
 * Builds startup components from Initializer classes, creating uncached dependencies depth first
 * before the component itself and caching each result by class. The caller's set tracks classes
 * under construction, so meeting one again signals a cycle. One static lock serializes all calls.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import component.InitializedComponent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class StartupManager {
    public static final Object LOCK = new Object();
    public static volatile StartupManager INSTANCE;
    public final Context appContext;
    public final HashSet inProgress;
    public final HashMap initialized;

    public StartupManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.inProgress = new HashSet();
        this.initialized = new HashMap();
    }

    // Creates the component after its dependencies; the in-progress set detects cycles.
    public final void initializeComponent(Class component, HashSet initializing) {
        synchronized (LOCK) {
            boolean traceEnabled = androidx.tracing.Trace.isEnabled();
            try {
                if (traceEnabled) {
                    Trace.beginSection(component.getSimpleName());
                }
                // A class already in the set falls through to the cycle error. For example, if A
                // depends on B and B on A, B's request for A finds A present.
                if (!initializing.contains(component)) {
                    if (initialized.containsKey(component)) {
                        return;
                    }
                    initializing.add(component);
                    try {
                        Initializer initializer = (Initializer)component
                                .getDeclaredConstructor().newInstance();
                        List list = initializer.dependencies();
                        if (!list.isEmpty()) {
                            for (Class dep : (List<Class>) list) {
                                if (!initialized.containsKey(dep)) {
                                    initializeComponent(dep, initializing);
                                }
                            }
                        }
                        InitializedComponent init = initializer.create(appContext);
                        // This is only reached if create succeeds; on failure the class stays in
                        // the set.
                        initializing.remove(component);
                        initialized.put(component, init);
                        return;
                    } catch (Throwable err) {
                        // Wraps every failure, including reflection errors and a cycle found in a
                        // dependency.
                        throw new StartupException(err);
                    }
                }
                throw new IllegalStateException(
                        String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            } finally {
                // Runs on every exit, including the cached early return.
                Trace.endSection();
            }
        }
    }
}
