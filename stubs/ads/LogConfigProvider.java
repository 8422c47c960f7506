// Stand-in for the ad SDK's internal provider of the log config.
package ads;

public interface LogConfigProvider {
    LogConfig get();
}
