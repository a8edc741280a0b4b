/*
 * Reads a package's version code through PackageManager with no extra flags; getLongVersionCode
 * needs API level 28 or later.
 */
package rock.paper.scissors;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageVersionChecker {
    /** The package's long version code, -1 when it is not installed. */
    public static long getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
