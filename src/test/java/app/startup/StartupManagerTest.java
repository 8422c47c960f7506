/*
 * Checks that StartupManager runs an initializer's dependencies before it and creates each
 * component once, and that a self-dependency is reported as a cycle. The nested initializers
 * record each creation in a shared static list, which the ordering test clears first; Top depends
 * on Base, and Loop depends on itself.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import component.InitializedComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupManagerTest {
    /**
     * Static, so it outlives a single test; only Base and Top add to it, which is why reportsCycle
     * can leave it uncleared.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer<Object> {
        public InitializedComponent create(Context context) {
            created.add("Base");
            return new InitializedComponent() {};
        }
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Top implements Initializer<Object> {
        public InitializedComponent create(Context context) {
            created.add("Top");
            return new InitializedComponent() {};
        }
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Base.class);
        }
    }

    public static class Loop implements Initializer<Object> {
        public InitializedComponent create(Context context) {
            return null;
        }
        public List<Class<? extends Initializer<?>>> dependencies() {
            // Naming itself as its only dependency makes the smallest possible cycle.
            return Collections.singletonList(Loop.class);
        }
    }

    @Test
    public void createsDependenciesFirstAndEachOnce() {
        created.clear();
        StartupManager manager = new StartupManager(RuntimeEnvironment.getApplication());
        // Initializing Top must create Base first, giving [Base, Top]; the second call for Base
        // then adds nothing, so the list stays at two entries.
        manager.initializeComponent(Top.class, new HashSet());
        manager.initializeComponent(Base.class, new HashSet());
        assertEquals(List.of("Base", "Top"), created);
    }

    @Test
    public void reportsCycle() {
        StartupManager manager = new StartupManager(RuntimeEnvironment.getApplication());
        StartupException e = assertThrows(StartupException.class,
                () -> manager.initializeComponent(Loop.class, new HashSet()));
        // The cycle message is expected on the cause that StartupException wraps, not on the
        // exception itself.
        assertTrue(e.getCause().getMessage().contains("Cycle detected"));
    }
}
