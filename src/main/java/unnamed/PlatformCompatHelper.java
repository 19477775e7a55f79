/*
 * Static wrappers over platform graphics, font, job-service and java.time calls, so callers reach
 * each API through one plain static method.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.view.PixelCopy;
import android.view.SurfaceView;

import androidx.core.app.JobIntentService;

import java.io.File;
import java.io.FileDescriptor;
import java.time.format.DateTimeFormatterBuilder;

public abstract class PlatformCompatHelper {
    /**
     * The copy result is reported to the listener on the handler's thread rather than returned
     * from this call.
     */
    public static void copySurfacePixels(SurfaceView view, Bitmap destination, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        // A null source rect copies the whole surface.
        PixelCopy.request(view, null, destination, listener, handler);
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    public static void setFontVariations(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static Typeface.Builder newTypefaceBuilderFromAssets(AssetManager mgr, String path) {
        return new Typeface.Builder(mgr, path);
    }

    /**
     * Each Typeface.Builder factory here only prepares a builder; the typeface itself is produced
     * later by the builder's build call.
     */
    public static Typeface.Builder newTypefaceBuilderFromFile(File font) {
        return new Typeface.Builder(font);
    }

    public static Typeface.Builder newTypefaceBuilderFromDescriptor(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }

    public static IBinder getJobServiceBinder(JobIntentService.JobServiceEngineImpl engine) {
        return engine.getBinder();
    }

    public static DateTimeFormatterBuilder newDateTimeFormatterBuilder() {
        return new DateTimeFormatterBuilder();
    }

    public static DateTimeFormatterBuilder appendOffsetHhmm(DateTimeFormatterBuilder dateTimeFormatterBuilder) {
        // Prints hours and minutes without a colon, and prints +0000 for a zero offset; for
        // example, +05:30 prints as +0530.
        return dateTimeFormatterBuilder.appendOffset("+HHMM", "+0000");
    }

    public static DateTimeFormatterBuilder appendOffsetWithSeconds(DateTimeFormatterBuilder dateTimeFormatterBuilder) {
        // Minutes and seconds appear only when non-zero, and a zero offset prints Z; for example,
        // +05:30 gives +0530 and +05:00 gives +05.
        return dateTimeFormatterBuilder.appendOffset("+HHmmss", "Z");
    }
}
