// Stand-in for the ad SDK's internal ad controller, with the asset views registered by name.
package ads;

import java.util.HashMap;
import java.util.Map;

public class AdController {
    public final Map<String, Object> assetViews = new HashMap<>();
}
