/*
 * Session error listener that routes each error, with its session config, to a static handler of
 * the captured target's class. Kind picks the class: 0 is ImageAnalysis, 1 ImageCapture, 2
 * Preview, 3 SessionConfig.ValidatingBuilder, and anything else VideoCapture.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;

public final class SessionErrorListener implements SessionConfig.ErrorListener {

    public final int kind;

    public final Object target;

    public SessionErrorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        // The target is cast only when an error arrives, so a target that does not match its kind
        // fails here with ClassCastException rather than at construction.
        switch (this.kind) {
            case 0:
                ImageAnalysis.a((ImageAnalysis) this.target, sessionConfig, sessionError);
                break;
            case 1:
                ImageCapture.c((ImageCapture) this.target, sessionConfig, sessionError);
                break;
            case 2:
                Preview.a((Preview) this.target, sessionConfig, sessionError);
                break;
            case 3:
                SessionConfig.ValidatingBuilder.a((SessionConfig.ValidatingBuilder) this.target, sessionConfig, sessionError);
                break;
            default:
                VideoCapture.a((VideoCapture) this.target, sessionConfig, sessionError);
                break;
        }
    }
}
