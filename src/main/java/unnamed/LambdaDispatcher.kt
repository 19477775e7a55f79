package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.CoroutinesRoom
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import coil3.disk.DiskLruCache
import coil3.request.ImageRequestsKt
import coil3.transform.Transformation

import com.arkivanov.decompose.Relay
import com.arkivanov.decompose.backhandler.DefaultChildBackHandler
import com.arkivanov.decompose.router.children.ChildrenFactoryKt
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.essenty.backhandler.DefaultBackDispatcher
import com.galtarex.datatable.DataTableScrollState
import com.seiko.imageloader.component.fetcher.ByteBufferFetcher
import com.seiko.imageloader.component.fetcher.KtorUrlFetcher
import com.seiko.imageloader.model.ImageRequestBuilder
import com.seiko.imageloader.option.OptionsBuilder
import com.seiko.imageloader.option.Scale
import com.evsatix.data.model.Account

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.DefaultResponseValidationKt
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpRequestLifecycleKt
import io.ktor.client.plugins.HttpRequestRetryKt
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import io.ktor.http.HeadersBuilder

import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.future.FutureKt
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import okio.ForwardingFileSystem
import okio.Path

import qrgenerator.qrkitpainter.BufferedPainter

import qrscanner.BarcodeAnalyser

/**
 * Shared one-argument lambda; [selector] picks which body runs with the [captured] value.
 */
class LambdaDispatcher(val captured: Any?, val selector: Int) : Function1<Any?, Any?> {

    /**
     * Always selects body 2 with type as the captured value; the dao argument is not kept.
     */
    constructor(dao: AccountDaoImpl, type: Account.Type) : this(type, 2)

    /**
     * Each body casts captured and p1 to the types it needs, so a value of the wrong type for the
     * selector throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> return AbstractCollection.a(captured as AbstractCollection<*>, p1)
            1 -> return AbstractMap.a(captured as AbstractMap<*, *>, p1 as Map.Entry<*, *>)
            2 -> {
                // Loads all bound accounts of the captured type
                val type = captured as Account.Type
                // p1 must be the open connection; the statement below is closed here, but the
                // connection is not.
                val _connection = p1 as SQLiteConnection
                val _sql: String = "SELECT * FROM accounts WHERE isBind = 1 and type = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                // The finally block closes the statement even when binding, a column lookup or a
                // row read throws.
                try {
                    // SQLite parameter indexes start at 1, not 0.
                    val _argIndex: Int = 1
                    _stmt.bindText(_argIndex, AccountDaoImpl.accountTypeToString(type))
                    // Indexes are looked up by name once, before stepping, so the column order of
                    // SELECT * does not matter. A missing column throws here before any row is
                    // read.
                    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                    val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfCookies: Int = getColumnIndexOrThrow(_stmt, "cookies")
                    val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
                    val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
                    val _columnIndexOfIsBind: Int = getColumnIndexOrThrow(_stmt, "isBind")
                    val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
                    val _result: MutableList<Account> = ArrayList<Account>()
                    // step() returns false after the last row; with no match the result is an
                    // empty list, never null.
                    while (_stmt.step()) {
                        val _item: Account
                        val _tmpUserId: String
                        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        val _tmpServerId: String
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                        val _tmpType: Account.Type
                        // The type is stored as text and turned back with the converter that binds
                        // it in the query above and in the insert adapter.
                        _tmpType = AccountDaoImpl.stringToAccountType(_stmt.getText(_columnIndexOfType))
                        val _tmpCookies: String
                        _tmpCookies = _stmt.getText(_columnIndexOfCookies)
                        val _tmpNickname: String
                        _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                        val _tmpAvatar: String
                        _tmpAvatar = _stmt.getText(_columnIndexOfAvatar)
                        val _tmpIsBind: Boolean
                        val _tmp: Int
                        // Booleans are stored as integers; any non-zero value reads as true, so 2
                        // or -1 also give true.
                        _tmp = _stmt.getLong(_columnIndexOfIsBind).toInt()
                        _tmpIsBind = _tmp != 0
                        val _tmpIsDeleted: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
                        _tmpIsDeleted = _tmp_1 != 0
                        _item = Account(_tmpUserId, _tmpServerId, _tmpType, _tmpCookies, _tmpNickname, _tmpAvatar, _tmpIsBind, _tmpIsDeleted)
                        _result.add(_item)
                    }
                    // The list is returned only after the finally block has closed the statement.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            3 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(captured as Locale, p1 as SupportSQLiteDatabase)
            4 -> return BarcodeAnalyser.b(captured as BarcodeAnalyser, p1 as List<*>)
            5 -> return BroadcastKt.a(captured as ReceiveChannel<*>, p1 as Throwable?)
            6 -> return BufferedPainter.a(captured as BufferedPainter, p1 as DrawScope)
            7 -> return ByteBufferFetcher.a(captured as ByteBufferFetcher, p1 as Map<*, *>)
            8 -> {
                // Unboxes p1; a null or non-Int value throws instead of reaching the call.
                val intValue = p1 as Int
                return ChildStack.a(captured as ChildStack<*, *>, intValue)
            }
            9 -> return ChildrenFactoryKt.c(captured as Relay<*>, p1)
            10 -> {
                // Unboxes p1 to Byte; null throws.
                val byteValue = p1 as Byte
                return CodecsKt.d(captured as StringBuilder, byteValue)
            }
            11 -> return ContextualSerializer.a(captured as ContextualSerializer<*>, p1 as ClassSerialDescriptorBuilder)
            12 -> return CoroutinesRoom.Companion.a(captured as Callable<*>, p1 as SQLiteConnection)
            13 -> {
                // Unboxes p1 to Float; null throws.
                val floatValue = p1 as Float
                return DataTableScrollState.a(captured as DataTableScrollState, floatValue)
            }
            14 -> {
                // Unboxes p1 to Boolean; null throws.
                val booleanValue = p1 as Boolean
                return DefaultBackDispatcher.a(captured as DefaultBackDispatcher, booleanValue)
            }
            15 -> {
                val booleanValue = p1 as Boolean
                return DefaultChildBackHandler.a(captured as DefaultChildBackHandler, booleanValue)
            }
            // The cast is to a nullable Throwable, so null passes through to the call.
            16 -> return DefaultClientSSESession.a(captured as DefaultClientSSESession, p1 as Throwable?)
            17 -> return DefaultResponseValidationKt.a(captured as HttpClientConfig<*>, p1 as HttpCallValidatorConfig)
            18 -> return DiskLruCache.a(captured as DiskLruCache, p1 as IOException)
            19 -> return com.seiko.imageloader.cache.disk.DiskLruCache.b(
                captured as com.seiko.imageloader.cache.disk.DiskLruCache,
                p1 as IOException,
            )
            20 -> return ForwardingFileSystem.a(captured as ForwardingFileSystem, p1 as Path)
            21 -> return FutureKt.a(captured as CompletableFuture<*>, p1 as Throwable?)
            22 -> return HttpClient.a(captured as HttpClient, p1 as Throwable?)
            23 -> return HttpClientConfig.b(captured as HttpClientPlugin<*, *>, p1 as HttpClient)
            24 -> return HttpClientKt.a(captured as HttpClientEngine, p1 as Throwable?)
            25 -> return HttpRequestLifecycleKt.b(captured as DisposableHandle, p1 as Throwable?)
            26 -> return HttpRequestRetryKt.b(captured as HttpRequestBuilder, p1 as Throwable?)
            27 -> return ImageRequestBuilder.a(captured as Scale, p1 as OptionsBuilder)
            28 -> return ImageRequestsKt.a(captured as Ref.IntRef, p1 as Transformation)
            else -> return KtorUrlFetcher.a(captured as Map<*, *>, p1 as HeadersBuilder)
        }
    }
}
