/*
 * A one-argument function object that holds an int and chooses one of fifteen branches by
 * caseIndex: values 0 through 13, with else covering every other value, including negatives. Each
 * branch casts the incoming argument to the type that branch expects and passes it, with arg, to
 * the matching call. The caller must pair caseIndex with an argument of the right type.
 */
package unnamed

import com.arkivanov.decompose.router.pages.Pages
import com.galtarex.datatable.TableRowScope
import com.seiko.imageloader.cache.memory.MemoryCacheBuilder
import com.seiko.imageloader.option.OptionsBuilder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import coil3.request.ImageRequest
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketDeflateExtension

/**
 * One-argument lambda capturing an int; [caseIndex] picks which call receives [arg].
 */
class SelectorFunction(
    val arg: Int,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * An argument of the wrong type makes the as cast throw ClassCastException. A null argument
     * throws NullPointerException, because the target types are non-null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(arg, p1 as SupportSQLiteDatabase)
        1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(arg, p1 as SupportSQLiteDatabase)
        2 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(arg, p1 as SupportSQLiteDatabase)
        3 -> com.lt.compose_views.banner.c(arg, p1 as Int)
        // This branch configures the row in place. It sets a click handler and adds three cells,
        // each built from CellContentLambda with the same arg and a cell index of 0 to 2. It
        // returns Unit rather than a value.
        4 -> (p1 as TableRowScope).run {
            setOnClick(SerializerSupplier(6))
            cell(composableLambdaInstance(669015935, true, CellContentLambda(arg, 0)) as @Composable () -> Unit)
            cell(composableLambdaInstance(-2121123722, true, CellContentLambda(arg, 1)) as @Composable () -> Unit)
            cell(composableLambdaInstance(-902844105, true, CellContentLambda(arg, 2)) as @Composable () -> Unit)
            Unit
        }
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
    }
}
