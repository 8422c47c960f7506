/*
 * Runs under Robolectric so TelemetryClient gets a real Application, then checks that logging one
 * TelemetryData returns a task that has already succeeded when log returns.
 */
package telemetry.client;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.internal.TelemetryData;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    @Test
    public void logRunsTheTelemetryCall() {
        TelemetryClient client = new TelemetryClient(RuntimeEnvironment.getApplication());
        assertTrue(client.log(new TelemetryData(0, null)).isSuccessful());
    }
}
