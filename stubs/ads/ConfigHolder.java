// Stand-in for the ad SDK's internal holder of a config value.
package ads;

public class ConfigHolder {
    public Config config;

    public static class Config {
        public Object value;
    }
}
