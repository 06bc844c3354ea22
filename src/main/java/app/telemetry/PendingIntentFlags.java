/*
 * Computes the PendingIntent mutability flag for the running platform once, at class load.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Access to Pending Intent flags.
 */
public class PendingIntentFlags {

    /** PendingIntent.FLAG_MUTABLE on Android 12 and its previews, otherwise 0. */
    public static final int mutableFlag;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        int flag = PendingIntent.FLAG_MUTABLE;
        // API S and later keep FLAG_MUTABLE. On API R it is kept only for a one-letter codename
        // from S to Z; older levels get 0. Example: API R with codename "REL" has length 3 and
        // gets 0.
        if (sdkInt < Build.VERSION_CODES.S) {
            if (sdkInt >= Build.VERSION_CODES.R) {
                String codename = Build.VERSION.CODENAME;
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        mutableFlag = flag;
    }
}
