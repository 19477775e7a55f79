/*
 * Static wrappers around platform calls. They create a bitmap with a chosen color space, create a
 * camera2 output configuration for a size and target class, and flag a view for autofill.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;
import android.view.View;

public abstract class MiscViewHelper {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // No DisplayMetrics is passed; only size, config, alpha and color space are supplied.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class klass) {
        return new OutputConfiguration(size, klass);
    }

    public static void markImportantForAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
