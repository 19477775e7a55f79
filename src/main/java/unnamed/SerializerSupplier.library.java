// Library branches of the SerializerSupplier lambda group (kinds 7 and above, and its default): they call
// shrinker-renamed members of libraries (evmeRen dialogs, image-loader, Ktor, kotlinx-io, SQLite) that no
// served library has, so they stay outside the build; the app's kinds 0-6 remain in SerializerSupplier.java.
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import com.seiko.imageloader.intercept.DiskCacheInterceptor;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cache.storage.HttpCacheStorage;
import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.utils.HeadersUtilsKt;
import io.ktor.http.FileContentTypeKt;
import evmeRen.DialogsKt;
import kotlinx.io.files.FileSystemJvmKt;

switch (this.kind) {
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
