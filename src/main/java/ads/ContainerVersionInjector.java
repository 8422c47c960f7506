package ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class ContainerVersionInjector implements ObjectConsumer {
  public static final ContainerVersionInjector INSTANCE = new ContainerVersionInjector();

  @Override
  public final void accept(Object target) {
    JSONObject json = (JSONObject) target;

    try {
      json.getJSONObject("sdk_env").put("container_version", 12451000);
    } catch (JSONException ignored) {
    }
  }
}
