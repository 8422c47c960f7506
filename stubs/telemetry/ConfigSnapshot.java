/*
 * Stand-in for the telemetry snapshot that a telemetry client logs to Play services.
 */
package telemetry;

public final class ConfigSnapshot {
}
