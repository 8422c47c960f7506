/*
 * Shows that ProviderFactory.zzb builds different objects depending on the constructor used. The
 * four-argument form with 5 last gives a HandlerTask holding the first supplier's handler and
 * AdExecutors.defaultExecutor. The two-argument form gives a one-element Set whose element holds
 * the supplied EventSource as listener.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Set;

import org.junit.Test;

public class ProviderFactoryTest {

    @Test
    public void buildsTheBindingItsKindSelects() {
        StandardHandler standard = new StandardHandler() {
        };
        ProviderRef alternate = AlternateHandler::new;
        HandlerTask task = (HandlerTask) new ProviderFactory(() -> standard, null, alternate, 5).zzb();
        assertSame(standard, task.handler);
        assertSame(AdExecutors.defaultExecutor, task.executor);

        EventSource source = new EventSource() {
        };
        Set listeners = (Set) new ProviderFactory(null, () -> source).zzb();
        assertEquals(1, listeners.size());
        assertSame(source, ((hm0) listeners.iterator().next()).listener);
    }
}
