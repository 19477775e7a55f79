/*
 * Supplies configuration blocks for the image loader, each bound to a Context. invoke casts its
 * argument to the builder type for its kind and passes it, with the stored context, to a static
 * helper. Kinds 0 through 4 cover the loader config, options, interceptors, memory cache and disk
 * cache builders. Any other kind treats the argument as a Map and hands it to Options_androidKt.a.
 */
package unnamed;

import android.content.Context;

import com.seiko.imageloader.ImageLoaderConfigBuilder;
import com.seiko.imageloader.LocalImageLoader_androidKt;
import com.seiko.imageloader.cache.disk.DiskCacheBuilder;
import com.seiko.imageloader.cache.memory.MemoryCacheBuilder;
import com.seiko.imageloader.intercept.InterceptorsBuilder;
import com.seiko.imageloader.option.OptionsBuilder;
import com.seiko.imageloader.option.Options_androidKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ImageLoaderConfigurer implements Function1 {
    public final int kind;
    public final Context context;

    public ImageLoaderConfigurer(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return LocalImageLoader_androidKt.b(this.context, (ImageLoaderConfigBuilder) obj);
            case 1:
                return LocalImageLoader_androidKt.i(this.context, (OptionsBuilder) obj);
            case 2:
                return LocalImageLoader_androidKt.d(this.context, (InterceptorsBuilder) obj);
            case 3:
                return LocalImageLoader_androidKt.h(this.context, (MemoryCacheBuilder) obj);
            case 4:
                return LocalImageLoader_androidKt.c(this.context, (DiskCacheBuilder) obj);
            // If the argument's type does not match the kind, the cast throws ClassCastException
            // before any helper runs.
            default:
                return Options_androidKt.a(this.context, (Map) obj);
        }
    }
}
