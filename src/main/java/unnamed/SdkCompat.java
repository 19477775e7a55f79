/*
 * Wraps two platform calls: the SDK extension version for API 30 and the caller's historical
 * process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkCompat {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A pid of 0 and a count of 0 mean no filtering by process and no limit on how many are
        // returned.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
