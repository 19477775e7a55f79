/*
 * Stateless image loader factory that delegates each creation to SingletonImageLoaderKt.a with the
 * supplied context.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;

public final class ImageLoaderFactory implements SingletonImageLoader.Factory {
    public final ImageLoader newImageLoader(Context context) {
        return SingletonImageLoaderKt.a(context);
    }
}
