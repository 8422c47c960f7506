/*
 * Covers both roles of DispatchingCallback: forwarding an adapter's load outcome to a
 * MediationCallback, and sharing one signal collection among several waiters.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

import future.AsyncResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {

    @Test
    public void forwardsTheAdaptersLoadResultToTheMediationCallback() {
        List<Object> heard = new ArrayList<>();
        MediationCallback mediation = new MediationCallback() {
            @Override
            public void onAdLoaded(InterscrollerAdWrapper ad) {
                heard.add(ad.ad);
            }

            @Override
            public void onLoadFailed(String message) {
                heard.add(message);
            }

            @Override
            public void onLoadFailedWithError(zze error) {
                heard.add(error.code + " " + error.message + " " + error.domain);
            }
        };
        DispatchingCallback callback = new DispatchingCallback(mediation, null);
        MediationInterscrollerAd ad = new MediationInterscrollerAd() {
        };

        // A non-null ad is wrapped, so onAdLoaded sees it as ad.ad, and the call returns an
        // InterscrollerCallbackForwarder; a null ad returns null and is reported through
        // onLoadFailed with a fixed message.
        assertTrue(callback.onSuccess(ad) instanceof InterscrollerCallbackForwarder);
        assertNull(callback.onSuccess(null));
        // A plain failure message arrives as an error with code 0 and domain undefined, as the
        // expected list below shows.
        callback.onFailure("No fill");

        assertEquals(List.of(ad, "Adapter returned null.", "0 No fill undefined"), heard);
    }

    @Test
    public void startsTheSignalCollectionOnceForAllCallers() throws Exception {
        int[] starts = {0};
        SignalSource source = new SignalSource();
        source.collector = new SignalCollector() {
            @Override
            public void start() {
                starts[0]++;
            }
        };
        source.collector.scheduler = Executors.newSingleThreadScheduledExecutor();
        SignalRequest request = new SignalRequest() {
        };
        DispatchingCallback callback = new DispatchingCallback(source, request, 0);

        // Both waits happen before the collector finishes: the collector must start once, yet each
        // caller gets its own AsyncResult.
        AsyncResult first = callback.waitForSignals();
        AsyncResult second = callback.waitForSignals();
        // Completing the collector's future afterwards must complete both results with the same
        // value.
        source.collector.future.complete("signals");

        assertEquals(1, starts[0]);
        assertSame(request, source.collector.request);
        assertNotSame(first, second);
        assertEquals("signals", first.get(1, TimeUnit.SECONDS));
        assertEquals("signals", second.get(1, TimeUnit.SECONDS));
        // Shuts down the scheduler the test created so its thread does not outlive the test.
        source.collector.scheduler.shutdown();
    }
}
