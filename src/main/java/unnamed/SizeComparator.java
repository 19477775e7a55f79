package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;

import java.util.Comparator;

/**
 * Comparator whose ordering lives in static methods elsewhere. With id 0 it orders session output
 * configurations through a SurfaceSorter; with any other id it orders sizes against a Rect through
 * VideoCapture.b.
 */
public final class SizeComparator implements Comparator {
    public final int id;
    public final Object target;

    public SizeComparator(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * The target must match the id, a SurfaceSorter for 0 and a Rect otherwise, and the compared
     * objects must match too, or a cast throws ClassCastException.
     */
    public final int compare(Object first, Object second) {
        switch (this.id) {
            case 0:
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) first, (SessionConfig.OutputConfig) second);
            default:
                return VideoCapture.b((Rect) this.target, (Size) first, (Size) second);
        }
    }
}
