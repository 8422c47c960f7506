/*
 * Stand-in for the Play services feature set of the telemetry API.
 */
package featuresets;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1);
}
