/*
 * androidx Function that maps one input to a result through a branch selected by kind. One branch
 * builds a DefaultSurfaceProcessor from a DynamicRange. The others pass a List or an encoder
 * config to a static CameraX or WorkManager helper. Its only state is kind, which is final.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class SwitchFunction implements Function {
    // Selects which delegate is called.
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // The only branch that constructs an object directly, so each call creates a new
                // processor.
                return new DefaultSurfaceProcessor((DynamicRange) input);
            case 1:
                // Kinds 1, 2 and the default all expect a List; kind 3 expects a
                // VideoEncoderConfig.
                return ImageCapture.a((List) input);
            case 2:
                return RequestMonitor.b((List) input);
            case 3:
                return VideoEncoderInfoImpl.a((VideoEncoderConfig) input);
            // Kind 4 and any unrecognised kind reach WorkSpec.a, so the input must then be a List.
            default:
                return WorkSpec.a((List) input);
        }
    }
}
