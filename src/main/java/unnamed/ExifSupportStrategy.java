/*
 * Coil ExifOrientationStrategy whose supports answer comes from one of three static checks on
 * ExifOrientationStrategy, selected by kind. mimeType and source are forwarded unchanged.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

import okio.BufferedSource;

public final class ExifSupportStrategy implements ExifOrientationStrategy {
    // Selects which delegate is called.
    public final int kind;

    public ExifSupportStrategy(int kind) {
        this.kind = kind;
    }

    @Override // coil3.decode.ExifOrientationStrategy
    public final boolean supports(String mimeType, BufferedSource bufferedSource) {
        // The mapping is not alphabetical: kind 0 uses b, kind 1 uses c, and every other value
        // uses a.
        switch (this.kind) {
            case 0:
                return ExifOrientationStrategy.b(mimeType, bufferedSource);
            case 1:
                return ExifOrientationStrategy.c(mimeType, bufferedSource);
            default:
                return ExifOrientationStrategy.a(mimeType, bufferedSource);
        }
    }
}
