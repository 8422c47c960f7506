package telemetry.client;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telemetry.ConfigSnapshot;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    @Test
    public void logRunsTheTelemetryCall() {
        TelemetryClient client = new TelemetryClient(RuntimeEnvironment.getApplication());
        assertTrue(client.log(new ConfigSnapshot()).isSuccessful());
    }
}
