/*
 * Implements CornersPathFactory by capturing a Path, a shape modifier and a radius, then building
 * a path for the given Corners through one of two QrPainter methods with the same four arguments.
 */
package qrgenerator.qrkitpainter;

import androidx.compose.ui.graphics.Path;

public final class b implements CornersPathFactory {
    public final int kind;
    public final Path path;
    public final QrKitShapeModifier modifier;
    public final float radius;

    public b(Path path, QrKitShapeModifier qrKitShapeModifier, float radius, int internal) {
        this.kind = internal;
        this.path = path;
        this.modifier = qrKitShapeModifier;
        this.radius = radius;
    }

    @Override
    public final Object createPath(Corners corners) {
        // Only kind 0 uses g; every other value uses c.
        switch (this.kind) {
            case 0:
                return QrPainter.g(path, this.modifier, this.radius, corners);
            default:
                return QrPainter.c(
                        this.path, this.modifier, this.radius, corners);
        }
    }
}
