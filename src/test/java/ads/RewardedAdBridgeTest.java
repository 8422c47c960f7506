/*
 * Checks how RewardedAdBridge turns its callbacks into events on the AdLoaderCallback's listener.
 * setAdMetadata stores the metadata in the AdViewState and reports a load, onAdFailedToShow passes
 * the error on as onAdFailedWithError, and onMessage becomes onAdFailedToLoad with error code 0
 * and the message.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RewardedAdBridgeTest {

    @Test
    public void reportsMetadataAsALoadAndMessagesAsLoadFailures() {
        List<String> heard = new ArrayList<>();
        AdLoaderCallback callback = new AdLoaderCallback();
        callback.listener = new AdListenerProxy() {
            @Override
            public void setViewHost(Object viewHost) {
            }

            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailedWithError(zze error) {
                heard.add("failed to show: " + error.message);
            }

            @Override
            public void onAdFailedToLoad(int errorCode, String message) {
                heard.add("failed to load " + errorCode + ": " + message);
            }
        };
        AdViewState state = new AdViewState();
        AdMetadata metadata = new AdMetadata() {
        };
        RewardedAdBridge bridge = new RewardedAdBridge(state, callback);

        bridge.setAdMetadata(metadata);
        bridge.onAdFailedToShow(new zze(3, "Not ready", "undefined"));
        // The expected list fixes the order: the load from setAdMetadata comes first, then each
        // failure in call order.
        bridge.onMessage("Timed out");

        assertSame(metadata, state.metadata);
        assertEquals(List.of("loaded", "failed to show: Not ready", "failed to load 0: Timed out"), heard);
    }
}
