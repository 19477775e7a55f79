/*
 * Static holder for a single instance slot, an installed flag and a saved uncaught-exception
 * handler, plus a per-instance weak reference to an Activity.
 */
package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;

public final class WeakInstanceRef {
    public static WeakInstanceRef instance;
    /**
     * Being weak, it lets the Activity be garbage collected, so get() can return null.
     */
    public WeakReference<Activity> reference;
    public static boolean installed = false;
    public static Thread.UncaughtExceptionHandler defaultHandler = null;
}
