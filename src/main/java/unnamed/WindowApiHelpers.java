/*
 * Static wrappers that set a window cutout mode or an image decoder memory policy to a framework
 * constant, or that create a tracing config builder.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;
import android.webkit.TracingConfig;

public abstract class WindowApiHelpers {
    public static void setLayoutInDisplayCutoutModeAlways(WindowManager.LayoutParams attrs) {
        // 3 is the framework's always cutout mode, and 1 below is its short-edges mode.
        attrs.layoutInDisplayCutoutMode = 3;
    }

    public static TracingConfig.Builder createTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }

    public static void setDefaultMemoryPolicy(ImageDecoder decoder) {
        // 1 is ImageDecoder's default memory policy, as opposed to 0 for low RAM.
        decoder.setMemorySizePolicy(1);
    }

    public static void setLayoutInDisplayCutoutModeShortEdges(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = 1;
    }
}
