/*
 * One Function1 class serves two call shapes, told apart by a selector that each constructor
 * fixes: the (boolean, StringBuilder, boolean) constructor sets 0 and the ImageLoaderConfig
 * constructor sets 1. Both store two boolean flags plus a receiver object whose type depends on
 * the selector, and invoke casts that receiver back to match.
 */
package unnamed;

import com.seiko.imageloader.ImageLoaderConfig;
import com.seiko.imageloader.ImageLoaderConfigBuilder;
import com.seiko.imageloader.intercept.InterceptorsBuilder;

import io.ktor.http.CodecsKt;

import kotlin.jvm.functions.Function1;

public final class ImageLoaderConfigurator implements Function1 {
    public final int selector;
    public final Object receiver;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ImageLoaderConfigurator(ImageLoaderConfig imageLoaderConfig, boolean primaryFlag, boolean secondaryFlag) {
        this.selector = 1;
        this.receiver = imageLoaderConfig;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Selector 0 treats the argument as a Byte and forwards it, with the StringBuilder and
            // both flags, to CodecsKt.b.
            case 0: {
                byte b = (Byte) obj;
                StringBuilder sb = (StringBuilder) this.receiver;
                boolean z = this.secondaryFlag;
                return CodecsKt.b(this.primaryFlag, sb, z, b);
            }
            // Otherwise the argument is an InterceptorsBuilder, passed with the stored config and
            // flags to ImageLoaderConfigBuilder.b.
            default: {
                boolean z = this.secondaryFlag;
                InterceptorsBuilder builder = (InterceptorsBuilder) obj;
                return ImageLoaderConfigBuilder.b((ImageLoaderConfig) this.receiver, this.primaryFlag, z, builder);
            }
        }
    }

    public ImageLoaderConfigurator(boolean primaryFlag, StringBuilder sb, boolean secondaryFlag) {
        this.selector = 0;
        this.primaryFlag = primaryFlag;
        this.receiver = sb;
        this.secondaryFlag = secondaryFlag;
    }
}
