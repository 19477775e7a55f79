/*
 * Function1 adapter that turns an ImageRequest into a result by calling one of six static helpers,
 * always passing the captured image first. Kinds 0, 1 and 2 call ImageLoader.Builder b, c and d;
 * kinds 3 and 4 call ImageRequest.Builder a and c; any other value calls ImageRequest.Builder.b.
 */
package unnamed;

import coil3.Image;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import kotlin.jvm.functions.Function1;

public final class ImageLoaderCallbacks implements Function1 {
    public final int kind;
    public final Image image;

    public ImageLoaderCallbacks(Image image, int kind) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object invoke(Object imageRequest) {
        switch (kind) {
            case 0:
                // The argument is cast to ImageRequest, so any other type throws a
                // ClassCastException.
                return ImageLoader.Builder.b(image, (ImageRequest) imageRequest);
            case 1:
                return ImageLoader.Builder.c(image, (ImageRequest) imageRequest);
            case 2:
                return ImageLoader.Builder.d(image, (ImageRequest) imageRequest);
            case 3:
                return ImageRequest.Builder.a(image, (ImageRequest) imageRequest);
            case 4:
                return ImageRequest.Builder.c(image, (ImageRequest) imageRequest);
            default:
                return ImageRequest.Builder.b(image, (ImageRequest) imageRequest);
        }
    }
}
