package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.seiko.imageloader.intercept.DiskCacheInterceptor;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.FileContentTypeKt;

import java.lang.annotation.Annotation;

import evmeRen.DialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.io.files.FileSystemJvmKt;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A Function0 that captures nothing. Kinds 0 to 5 build serializers for route singletons, 6
 * returns Unit, and the rest forward to library functions.
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call builds a new ObjectSerializer. The serial name and the singleton must
                // stay paired, because decoding always yields that one instance.
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.Main", MainDestination.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.Privacy", Privacy.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.QRScanner", QRScannerRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.RedeemCode", RedeemCodeRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.Registry", Registry.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.evsatix.decompose.DefaultRootComponent.Config.SetPassword", SetPassword.INSTANCE, new Annotation[0]);
            case 6:
                // Kind 6 is a no-op callback that only returns Unit.
                return Unit.INSTANCE;
            case 7:
                return DialogsKt.e();
            case 8:
                return DialogsKt.a();
            case 9:
                return DialogsKt.f();
            case 10:
                return DialogsKt.d();
            case 11:
                return DialogsKt.b();
            case 12:
                return DiskCacheInterceptor.b();
            case 13:
                return DiskCacheInterceptor.a();
            case 14:
                return DiskCacheInterceptor.d();
            case 15:
                return DiskCacheInterceptor.c();
            case 16:
                return FileContentTypeKt.c();
            case 17:
                return FileContentTypeKt.b();
            case 18:
                return FileSystemJvmKt.a();
            case 19:
                return FormDslKt.b();
            case 20:
                return FormDslKt.c();
            case 21:
                return FormDslKt.d();
            case 22:
                return FormDslKt.f();
            case 23:
                return FormDslKt.e();
            case 24:
                return FrameworkSQLiteDatabase.d();
            case 25:
                return FrameworkSQLiteDatabase.a();
            case 26:
                return HeadersUtilsKt.a();
            case 27:
                return HttpCacheEntryKt.a();
            case 28:
                return HttpCacheStorage.a();
            // Every kind above 28, and every negative kind, falls through to here, so a new kind
            // needs its own case before default.
            default:
                return HttpClientConfig.d();
        }
    }
}
