/*
 * Checks that ContainerVersionInjector.INSTANCE writes container_version into an existing sdk_env
 * object and leaves a request without sdk_env unchanged rather than adding one.
 */
package ads;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class ContainerVersionInjectorTest {

    @Test
    public void putsTheContainerVersionIntoTheSdkEnvironment() throws Exception {
        JSONObject request = new JSONObject("{\"sdk_env\":{}}");
        JSONObject bare = new JSONObject();

        ContainerVersionInjector.INSTANCE.accept(request);
        ContainerVersionInjector.INSTANCE.accept(bare);

        assertEquals(12451000, request.getJSONObject("sdk_env").getInt("container_version"));
        assertEquals("{}", bare.toString());
    }
}
