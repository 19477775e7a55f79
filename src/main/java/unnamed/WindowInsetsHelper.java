/*
 * Static wrappers around Android window-inset calls: three setters on WindowInsets.Builder, two
 * constructors for inset animations, a system-bar appearance update and an empty noOp. The
 * platform members used here exist only from API 30, so callers must check the SDK level first.
 */
package unnamed;

public abstract class WindowInsetsHelper {
    public static void applyInsetsIgnoringVisibility(android.view.WindowInsets.Builder builder, int i, android.graphics.Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static android.view.WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets insets, android.graphics.Insets insets2) {
        return new android.view.WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static android.view.WindowInsetsAnimation createAnimation(int i, android.view.animation.Interpolator interpolator, long j) {
        return new android.view.WindowInsetsAnimation(i, interpolator, j);
    }

    public static void noOp() {
    }

    public static void applyInsets(android.view.WindowInsets.Builder builder, int i, android.graphics.Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void applyVisible(android.view.WindowInsets.Builder builder, int i, boolean z) {
        builder.setVisible(i, z);
    }

    public static void applyLightSystemBars(android.view.WindowInsetsController windowInsetsController, int i) {
        // Only bits inside the fixed mask 24 change: bits of i outside the mask are ignored, and
        // mask bits absent from i are cleared.
        windowInsetsController.setSystemBarsAppearance(i, 24);
    }
}
