/*
 * Static one-line wrappers: one builds a DelegateLastClassLoader over a dex path, one lets
 * MainActivity turn the screen on, and noOp does nothing.
 */
package unnamed;

import com.evsatix.MainActivity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityCompatUtils {
    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader classLoader) {
        // DelegateLastClassLoader looks in its own dexPath before asking the parent loader for
        // classes outside the platform.
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void noOp() {
    }

    public static void turnScreenOn(MainActivity mainActivity) {
        mainActivity.setTurnScreenOn(true);
    }
}
