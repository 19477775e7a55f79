/*
 * Stateless single-argument function whose kind, fixed at construction, picks one of thirty calls.
 * The calls cover image-loader interceptors and configuration, kotlinx.serialization JSON setup,
 * Ktor logging and a kotlinx.io Source. The argument is cast to the type its branch expects, so
 * each kind must be paired with the right input, or invoke throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.painter.Painter;

import com.seiko.imageloader.Image;
import com.seiko.imageloader.ImageLoaderConfigBuilder;
import com.seiko.imageloader.LocalImageLoaderKt;
import com.seiko.imageloader.LocalImageLoader_androidKt;
import com.seiko.imageloader.cache.memory.MemoryCacheBuilder;
import com.seiko.imageloader.component.ComponentRegistryBuilder;
import com.seiko.imageloader.intercept.InterceptorsBuilder;
import com.seiko.imageloader.intercept.InterceptorsExtKt;
import com.seiko.imageloader.intercept.MemoryCacheInterceptorExtKt;
import com.seiko.imageloader.model.ImageResult;
import com.evsatix.data.model.LogisticsInfo;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.utils.io.LookAheadSuspendSession;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.io.Source;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

// Single-argument function whose behaviour is selected by kind.
public final class TransformFunction implements Function1 {
    public final int kind;

    /**
     * No other state is held, so one instance per kind can be shared across callers.
     */
    public TransformFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 pass the argument to InterceptorsExtKt: kind 0 takes a Bitmap, 1
                // and 2 take a Painter, and 3 and 4 take an Image.
                return InterceptorsExtKt.e((Bitmap) obj);
            case 1:
                return InterceptorsExtKt.i((Painter) obj);
            case 2:
                return InterceptorsExtKt.f((Painter) obj);
            case 3:
                return InterceptorsExtKt.j((Image) obj);
            case 4:
                return InterceptorsExtKt.a((Image) obj);
            case 5:
                // Kinds 5 to 7 feed kotlinx.serialization types: a class descriptor builder, a map
                // entry, and a JsonBuilder passed to Ktor's JSON support.
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 6:
                return JsonObject.a((Map.Entry) obj);
            case 7:
                return JsonSupportKt.a((JsonBuilder) obj);
            case 8:
                // Kinds 8 to 16 go to LocalImageLoaderKt. Three of them take a MemoryCacheBuilder
                // and three take an ImageResult, so for those inputs the kind number alone decides
                // which call runs.
                return LocalImageLoaderKt.g((MemoryCacheBuilder) obj);
            case 9:
                return LocalImageLoaderKt.f((ComponentRegistryBuilder) obj);
            case 10:
                return LocalImageLoaderKt.c((InterceptorsBuilder) obj);
            case 11:
                return LocalImageLoaderKt.k((MemoryCacheBuilder) obj);
            case 12:
                return LocalImageLoaderKt.h((MemoryCacheBuilder) obj);
            case 13:
                return LocalImageLoaderKt.e((ImageResult) obj);
            case 14:
                return LocalImageLoaderKt.a((ImageResult) obj);
            case 15:
                return LocalImageLoaderKt.j((ImageResult) obj);
            case 16:
                return LocalImageLoaderKt.d((ImageLoaderConfigBuilder) obj);
            case 17:
                // Kinds 17 to 19 use the Android-side loader functions, with one component
                // registry builder and two memory cache builders.
                return LocalImageLoader_androidKt.e((ComponentRegistryBuilder) obj);
            case 18:
                return LocalImageLoader_androidKt.f((MemoryCacheBuilder) obj);
            case 19:
                return LocalImageLoader_androidKt.g((MemoryCacheBuilder) obj);
            case 20:
                // Kinds 20 and 21 work on Ktor client logging through its config and plugin
                // builders.
                return LoggingKt.a((LoggingConfig) obj);
            case 21:
                return LoggingKt.c((ClientPluginBuilder) obj);
            case 22:
                // Kind 22 passes the JsonBuilder to the static configurePrettyJson on
                // LogisticsInfo.
                return LogisticsInfo.configurePrettyJson((JsonBuilder) obj);
            case 23:
                return ((LogisticsInfo.Companion) null).configureIgnoreUnknownKeys((JsonBuilder) obj);
            case 24:
                // Kind 24 is the only branch that takes a kotlinx.io Source.
                return LookAheadSuspendSession.a((Source) obj);
            case 25:
                // Kinds 25 to 28 and the default go to MemoryCacheInterceptorExtKt: 26 and 27 take
                // a Bitmap, and the others take an Image.
                return MemoryCacheInterceptorExtKt.g((Image) obj);
            case 26:
                return MemoryCacheInterceptorExtKt.o((Bitmap) obj);
            case 27:
                return MemoryCacheInterceptorExtKt.n((Bitmap) obj);
            case 28:
                return MemoryCacheInterceptorExtKt.j((Image) obj);
            // Kind 29 and any kind outside 0 to 28, including negatives, reach this branch and
            // expect an Image.
            default:
                return MemoryCacheInterceptorExtKt.m((Image) obj);
        }
    }
}
