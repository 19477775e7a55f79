// Library branches of the SelectorFunction lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (4) remain in SelectorFunction.kt.
import com.arkivanov.decompose.router.pages.Pages
import com.seiko.imageloader.cache.memory.MemoryCacheBuilder
import com.seiko.imageloader.option.OptionsBuilder
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import coil3.request.ImageRequest
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketDeflateExtension

        0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(arg, p1 as SupportSQLiteDatabase)
        1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(arg, p1 as SupportSQLiteDatabase)
        2 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(arg, p1 as SupportSQLiteDatabase)
        3 -> com.lt.compose_views.banner.c(arg, p1 as Int)
        5 -> com.seiko.imageloader.model.f(arg, p1 as OptionsBuilder)
        6 -> com.seiko.imageloader.model.h(arg, p1 as Map<*, *>)
        7 -> com.seiko.imageloader.model.d(arg, p1 as OptionsBuilder)
        8 -> com.seiko.imageloader.model.g(arg, p1 as Map<*, *>)
        9 -> coil3.request.b(arg, p1 as ImageRequest)
        10 -> coil3.request.a(arg, p1 as ImageRequest)
        11 -> coil3.request.c(arg, p1 as ImageRequest)
        12 -> com.seiko.imageloader.i(arg, p1 as MemoryCacheBuilder<*, *>)
        13 -> com.arkivanov.decompose.router.pages.k(arg, p1 as Pages<*>)
        else -> WebSocketDeflateExtension.Config.b(arg, p1 as Frame)
