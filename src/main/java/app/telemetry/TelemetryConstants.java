/*
 * Holds one nb.d_2 entry, built from 1L and CLIENT_TELEMETRY, plus an array containing only that
 * entry.
 */
package app.telemetry;

public final class TelemetryConstants {

    public static final nb.d_2 clientTelemetryFeature =
            new nb.d_2(1L, "CLIENT_TELEMETRY");
    public static final nb.d_2[] features = new nb.d_2[] {clientTelemetryFeature};
}
