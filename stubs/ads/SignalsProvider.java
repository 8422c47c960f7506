// Stand-in for the ad SDK's internal source of request signals.
package ads;

import future.AsyncResult;

import org.json.JSONObject;

public interface SignalsProvider {
    JSONObject getSignals();

    JSONObject getExtraSignals();

    AsyncResult waitForSignals();
}
