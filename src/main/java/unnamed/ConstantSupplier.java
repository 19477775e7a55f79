package unnamed;

import coil3.decode.BlackholeDecoder;

import com.arkivanov.decompose.DefaultComponentContextBuilderKt;
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.BackGestureHandlerKt;
import com.arkivanov.decompose.mainthread.CheckMainThreadKt;
import com.arkivanov.decompose.router.children.ChildrenNavigator;
import com.arkivanov.decompose.router.pages.ChildPagesFactoryKt;
import com.arkivanov.decompose.router.slot.ChildSlotFactoryKt;
import com.arkivanov.essenty.statekeeper.AndroidExtKt;
import com.lt.compose_views.compose_pager.ComposePagerKt;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.cache.storage.CacheStorage;
import io.ktor.client.request.ClientUpgradeContent;
import io.ktor.http.CookieDateParser;
import io.ktor.http.content.BlockingBridgeKt;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.internal.ObjectSerializer;

import network.chaintech.cmpimagepickncrop.utils.ChooseImageOptionBottomSheetKt;

import qrgenerator.barcodepainter.Code128GeneratorKt;

/**
 * A Function0 that captures nothing, shared by many call sites. kind alone selects the factory, so
 * every call with the same kind runs the same code.
 */
public final class ConstantSupplier implements Function0 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 28 forward to a no-argument function. The result is whatever that function
        // returns, so it need not be a fresh object.
        switch (this.kind) {
            case 0:
                return AndroidExtKt.b();
            case 1:
                return AndroidExtKt.a();
            case 2:
                return BackGestureHandlerKt.b();
            case 3:
                return BlackholeDecoder.Factory.a();
            case 4:
                return BlockingBridgeKt.a();
            case 5:
                return CacheStorage.Companion.a();
            case 6:
                return CharDirectionality.a();
            case 7:
                return CheckMainThreadKt.a();
            case 8:
                return ChildPagesFactoryKt.c();
            case 9:
                return ChildSlotFactoryKt.f();
            case 10:
                return ChildrenNavigator.b();
            case 11:
                return ChooseImageOptionBottomSheetKt.f();
            case 12:
                return ChooseImageOptionBottomSheetKt.a();
            case 13:
                return ClientPluginBuilder.a();
            case 14:
                return ClientPluginInstance.a();
            case 15:
                return ClientUpgradeContent.a();
            case 16:
                return Code128GeneratorKt.a();
            case 17:
                return ComposePagerKt.d();
            case 18:
                return CookieDateParser.g();
            case 19:
                return CookieDateParser.a();
            case 20:
                return CookieDateParser.i();
            case 21:
                return CookieDateParser.e();
            case 22:
                return CookieDateParser.d();
            case 23:
                return CreatePluginUtilsKt.a();
            case 24:
                // Kind 24 has no side effect and acts as a no-op callback.
                return Unit.INSTANCE;
            case 25:
                return DebugProbesImpl.a();
            case 26:
                return DefaultComponentContextBuilderKt.c();
            case 27:
                return DefaultComponentContextBuilderKt.a();
            case 28:
                return DefaultComponentContextBuilderKt.b();
            // Every kind above 28, and every negative kind, builds a serializer for the
            // DeveloperMode singleton, so a new kind needs its own case before default. Each call
            // creates a new ObjectSerializer. The serial name string becomes part of the
            // descriptor, so renaming it changes the descriptor.
            default:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.DeveloperMode", DeveloperMode.INSTANCE, new Annotation[0]);
        }
    }
}
