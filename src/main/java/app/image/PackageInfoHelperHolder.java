/*
 * Keeps one process-wide PackageInfoHelper, created on the first call while holding the lock on
 * the shared instance; later calls return that same helper whatever Context they pass.
 */
package app.image;

import android.content.Context;

public final class PackageInfoHelperHolder {

    public static PackageInfoHelperHolder instance = new PackageInfoHelperHolder();

    public PackageInfoHelper packageInfoHelper = null;

    public static PackageInfoHelper getPackageInfoHelper(Context context) {
        synchronized (instance) {
            if (instance.packageInfoHelper == null) {
                // Prefer the application context so the cached helper does not hold on to an
                // activity.
                Context packageInfoContext =
                        context.getApplicationContext() != null
                                ? context.getApplicationContext()
                                : context;
                instance.packageInfoHelper = new PackageInfoHelper(packageInfoContext);
            }
            return instance.packageInfoHelper;
        }
    }
}
