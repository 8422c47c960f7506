/*
 * Stand-in for the builder of Play services' telemetry API client; with no Play services here it
 * builds nothing.
 */
package telemetry.client;

public final class TelemetryClientBuilder {
}
