/*
 * Turns a single int into a no-argument supplier that can stand for thirty different static calls
 * on ktor, coil, image-loader, kotlinx serialization and image-cropping classes. Each invoke
 * switches on classId and returns whatever the chosen call returns. Nothing is cached, so repeated
 * invokes repeat the call.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.network.NetworkFetcher;
import coil3.network.ktor3.KtorNetworkFetcher;

import com.seiko.imageloader.Image_androidKt;
import com.seiko.imageloader.LocalImageLoader_androidKt;
import com.seiko.imageloader.component.fetcher.KtorUrlFetcher;
import com.seiko.imageloader.intercept.MemoryCacheInterceptor;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.http.MimesKt;
import io.ktor.http.content.PartData;
import io.ktor.util.debug.IntellijIdeaDebugDetector;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropStateKt;
import network.chaintech.cmpimagepickncrop.imagecropper.ImageCropperStyleKt;

public final class FactoryDispatcher implements Function0 {
    /**
     * classId is fixed at construction and picks which call invoke makes. Values 0 to 28 map one
     * to one to cases. Any other value, including negatives, reaches the default branch.
     */
    public final int classId;

    public FactoryDispatcher(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return HttpHeaderValueParserKt.a();
            case 1:
                return HttpHeaderValueParserKt.b();
            case 2:
                return HttpRequestBuilder.a();
            case 3:
                return ImageCropStateKt.a();
            case 4:
                return ImageCropperStyleKt.b();
            case 5:
                return ImageCropperStyleKt.a();
            case 6:
                return ImageLoader.Builder.f();
            case 7:
                return Image_androidKt.a();
            case 8:
                return IntellijIdeaDebugDetector.a();
            case 9:
                return JsonElementSerializer.b();
            case 10:
                return JsonElementSerializer.c();
            case 11:
                return JsonElementSerializer.d();
            case 12:
                return JsonElementSerializer.e();
            case 13:
                return JsonElementSerializer.f();
            case 14:
                return KtorNetworkFetcher.f();
            case 15:
                return KtorNetworkFetcher.d();
            case 16:
                return KtorNetworkFetcher.a();
            case 17:
                return ((KtorUrlFetcher.Companion) null).a();
            case 18:
                return LocalAsyncImageModelEqualityDelegateKt.a();
            case 19:
                return LocalAsyncImagePreviewHandlerKt.a();
            case 20:
                return LocalImageLoader_androidKt.a();
            case 21:
                return LoggerJvmKt.a();
            case 22:
                return MemoryCacheInterceptor.c();
            case 23:
                return MemoryCacheInterceptor.a();
            case 24:
                return MemoryCacheInterceptor.b();
            case 25:
                return MemoryCacheInterceptor.d();
            case 26:
                return MimesKt.a();
            case 27:
                return NetworkFetcher.Factory.a();
            case 28:
                return OkHttpEngine.c();
            // The default covers 29 and every out-of-range id. An unexpected id therefore yields
            // the PartData.BinaryChannelItem result rather than an exception.
            default:
                return PartData.BinaryChannelItem.c();
        }
    }
}
