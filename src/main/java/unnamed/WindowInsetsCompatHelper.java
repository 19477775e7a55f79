/*
 * Static wrappers over WindowInsetsController and WindowInsetsAnimationController. They set or
 * clear the light status-bar and navigation-bar appearance flags, and they start or drive a
 * controlled insets animation. setSystemBarsAppearance changes only the bits named in its second
 * argument, the mask. Each light-bar helper therefore touches one flag and leaves the other as it
 * was.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsCompatHelper {
    public static void clearAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Mask 16 is the light navigation bars flag, and value 0 clears it while the status-bar
        // flag is untouched.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Value and mask both 16 turn light navigation bars on.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Mask 8 is the light status bars flag; value 0 clears only that bit.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value and mask both 8 turn light status bars on without affecting navigation bars.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // Duration -1 means the animation has no predetermined length, and the interpolator is
        // null. Progress is then driven through the controller handed to the listener, and
        // cancellationSignal can abort the request.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        // Unchecked cast: an object that is not a listener throws ClassCastException here rather
        // than later.
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha 1.0 keeps the bars fully opaque, and fraction 0.0 is passed as the animation's
        // progress.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }
}
