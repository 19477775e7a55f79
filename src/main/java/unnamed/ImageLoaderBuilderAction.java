/*
 * Adapts an ImageLoaderConfig and a boolean into a one-argument Kotlin function that receives a
 * builder. invoke() casts the argument to the builder type the variant expects and forwards
 * config, flag and builder to a static ImageLoaderConfigBuilder helper, returning its result.
 */
package unnamed;

import com.seiko.imageloader.ImageLoaderConfig;
import com.seiko.imageloader.ImageLoaderConfigBuilder;
import com.seiko.imageloader.component.ComponentRegistryBuilder;
import com.seiko.imageloader.option.OptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class ImageLoaderBuilderAction implements Function1 {
    public final ImageLoaderConfig config;
    // 0: options builder, otherwise component registry builder.
    public final int variant;
    public final boolean flag;

    public ImageLoaderBuilderAction(ImageLoaderConfig imageLoaderConfig, boolean z, int i) {
        this.variant = i;
        this.config = imageLoaderConfig;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ImageLoaderConfigBuilder.a(this.config, this.flag, (OptionsBuilder) obj);
            default:
                return ImageLoaderConfigBuilder.c(this.config, this.flag, (ComponentRegistryBuilder) obj);
        }
    }
}
