/*
 * Routes one argument to one of seven static handlers chosen by variant. Cases 0 to 3 go to
 * DeviceQuirks classes in four CameraX packages and take QuirkSettings, cases 4 and 5 go to
 * IntentSanitizer helpers that take a String, and any other value goes to Recorder.n with a
 * VideoSpec.Builder. The only state is the variant.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;
import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class QuirkConsumer implements Consumer {
    public final int variant;

    public QuirkConsumer(int i) {
        this.variant = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Cases 0 to 3 differ only in which package's DeviceQuirks.a is called. An argument of the
        // wrong type for the selected case throws ClassCastException.
        switch (this.variant) {
            case 0:
                DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 1:
                androidx.camera.video.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 2:
                androidx.camera.view.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 3:
                androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 4:
                IntentSanitizer.a((String) obj);
                return;
            case 5:
                IntentSanitizer.b((String) obj);
                return;
            default:
                Recorder.n((VideoSpec.Builder) obj);
                return;
        }
    }
}
