/*
 * Declares one callback that takes a JSONObject response.
 */
package ads;

import org.json.JSONObject;

public interface JsonResponseHandler {

    void handleResponse(JSONObject response);
}
