/*
 * Binds a float to one of two ImageRequest_videoKt helpers so it can be applied later as a
 * one-argument function.
 */
package unnamed;

import com.seiko.imageloader.model.ImageRequest_videoKt;
import com.seiko.imageloader.option.OptionsBuilder;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FloatImageRequestFunction implements Function1 {
    public final float value;
    public final int variant;

    public FloatImageRequestFunction(float f, int i) {
        this.variant = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 expects a Map and any other variant expects an OptionsBuilder. A mismatched
        // argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ImageRequest_videoKt.e(this.value, (Map) obj);
            default:
                return ImageRequest_videoKt.c(this.value, (OptionsBuilder) obj);
        }
    }
}
