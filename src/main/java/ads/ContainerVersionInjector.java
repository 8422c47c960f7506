/*
 * Sets sdk_env.container_version on a JSONObject to the Google Play services version code; a
 * missing or non-object sdk_env raises a JSONException, which is caught, leaving the object
 * unchanged.
 */
package ads;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerVersionInjector implements ObjectConsumer {
  public static final ContainerVersionInjector INSTANCE = new ContainerVersionInjector();

  @Override
  public final void accept(Object target) {
    JSONObject json = (JSONObject) target;

    try {
      json.getJSONObject("sdk_env").put("container_version", GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
    } catch (JSONException ignored) {
    }
  }
}
