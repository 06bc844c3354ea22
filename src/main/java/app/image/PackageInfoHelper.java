/*
 * Thin wrapper over the stored Context's PackageManager that looks up application or package info
 * by name with caller-chosen flags, and reports whether the current binder caller is an instant
 * app. A same-UID caller is answered by ImageBindingAdapter.isInstantApp; any other caller is
 * mapped from its UID to a package name and checked with PackageManager, but only when
 * InstantAppCheck.isAvailable() is true.
 */
package app.image;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import platform.InstantAppCheck;

public final class PackageInfoHelper {
    public final Context context;

    public PackageInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Flags come first here but go second to PackageManager; an unknown package name throws
     * NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo2(int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageManager pm = this.context.getPackageManager();

        return pm.getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo2(int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageManager pm = this.context.getPackageManager();

        return pm.getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == Process.myUid()) {
            return ImageBindingAdapter.isInstantApp(this.context);
        }
        if (InstantAppCheck.isAvailable()) {
            String callingPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // A UID with no package name gives null here, which falls through to false.
            if (callingPackage != null) {
                return context.getPackageManager().isInstantApp(callingPackage);
            }
        }
        return false;
    }
}
