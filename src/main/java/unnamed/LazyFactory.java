package unnamed;

import androidx.room.TriggerBasedInvalidationTracker;

import coil3.RealImageLoaderKt;
import coil3.util.ServiceLoaderComponentRegistry;

import com.arkivanov.decompose.RetainedComponentKt;
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationProviderKt;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.util.StatelessHmacNonceManager;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.io.SinksJvmKt;
import kotlinx.io.SourcesJvmKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import qrgenerator.barcodepainter.UpcEan;

/**
 * This no-argument factory is keyed only by id. Ids 0 to 28 map to fixed targets, and any other
 * id, including negative ones, falls to UpcEan.b.
 */
public final class LazyFactory implements Function0 {
    public final int id;

    public LazyFactory(int id) {
        this.id = id;
    }

    /**
     * Each invoke makes a fresh call, so any single-instance behaviour has to come from the caller
     * or the target.
     */
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ProduceKt.a();
            case 1:
                return RealImageLoaderKt.b();
            case 2:
                return RealImageLoaderKt.a();
            case 3:
                return RetainedComponentKt.d();
            case 4:
                return RetainedComponentKt.k();
            case 5:
                return RetainedComponentKt.f();
            case 6:
                return ServiceLoaderComponentRegistry.a();
            case 7:
                return ServiceLoaderComponentRegistry.b();
            case 8:
                return SinksJvmKt.a();
            case 9:
                return SinksJvmKt.b();
            case 10:
                return SourcesJvmKt.b();
            case 11:
                return SourcesJvmKt.a();
            case 12:
                return StackAnimationProviderKt.a();
            case 13:
                return StatelessHmacNonceManager.a();
            case 14:
                return StatelessHmacNonceManager.b();
            case 15:
                return TriggerBasedInvalidationTracker.e();
            case 16:
                return TriggerBasedInvalidationTracker.b();
            case 17:
                return TriggerBasedInvalidationTracker.a();
            case 18:
                return TriggerBasedInvalidationTracker.f();
            case 19:
                return TriggerBasedInvalidationTracker.d();
            case 20:
                // The subclass and serializer arrays are empty, so this serializer lists no
                // concrete UiState subclasses. A new instance is built on every call.
                return new SealedClassSerializer<>("com.evsatix.decompose.UiState", Reflection.getOrCreateKotlinClass(UiState.class), new KClass[0], new KSerializer[0], new Annotation[0]);
            case 21:
                return UnlimitedCacheStorage.c();
            case 22:
                return UnlimitedCacheStorage.b();
            case 23:
                return UnlimitedStorage.b();
            case 24:
                return UnlimitedStorage.a();
            case 25:
                return UpcEan.c();
            case 26:
                return UpcEan.e();
            case 27:
                return UpcEan.a();
            case 28:
                return UpcEan.f();
            default:
                return UpcEan.b();
        }
    }
}
