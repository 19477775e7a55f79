/*
 * Static one-line wrappers around two platform calls.
 */
package unnamed;

import android.app.Instrumentation;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

public abstract class InstrumentationHelper {
    public static void startActivityAndWait(Instrumentation instrumentation, Intent intent, Bundle bundle) {
        // Blocks the calling thread until the started activity is running, so it cannot be called
        // from the main thread.
        instrumentation.startActivitySync(intent, bundle);
    }

    public static MediaMetadataRetriever.BitmapParams createBitmapParams() {
        // Returns a new, unconfigured params object on each call.
        return new MediaMetadataRetriever.BitmapParams();
    }
}
