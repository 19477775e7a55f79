// Library branches of the ArgumentDispatcher lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds 14 and 16 remain in ArgumentDispatcher.kt.
// Kinds 0, 17 and 25 are app branches, kept here too: their classes (AccountSelectorComponent, SelectableItemRow,
// AccountListComponent) exist nowhere in the tree and no call site constructs these kinds.
import android.content.ContentResolver
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.evsatix.data.model.Account
import kotlinx.coroutines.launch
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectScope
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import com.arkivanov.decompose.GenericComponentContext
import com.arkivanov.decompose.extensions.compose.pages.ChildPagesKt
import com.arkivanov.decompose.router.children.ChildrenFactoryKt
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.stack.ChildStackFactoryKt
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.mohamedrejeb.calf.permissions.MutableMultiplePermissionsState
import com.mohamedrejeb.calf.permissions.MutableMultiplePermissionsState_androidKt
import com.mohamedrejeb.calf.permissions.MutablePermissionStateImpl
import com.mohamedrejeb.calf.permissions.MutablePermissionState_androidKt
import com.mohamedrejeb.calf.permissions.Permission
import com.galtarex.datatable.DataTableScope
import com.galtarex.datatable.material3.LazyPaginatedDataTableKt
import com.galtarex.datatable.paging.BasicPaginatedDataTableKt
import com.galtarex.datatable.paging.PaginatedDataTableState
import com.seiko.imageloader.component.fetcher.AssetUriFetcher
import com.seiko.imageloader.component.fetcher.ContentUriFetcher
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.util.BufferViewJvmKt
import io.ktor.util.ByteChannelsKt
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import network.chaintech.cmpimagepickncrop.gallerymanager.ImageGalleryManager_androidKt
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform
import java.util.concurrent.CompletableFuture

            /**
             * Kind 1 runs against a Room connection: arg is the open SQLiteConnection, first the
             * EntityDao_Impl and second the entity list, and the whole list goes through a single
             * handleMultiple call on that one connection.
             */
            1 -> {
                val connection = arg as SQLiteConnection
                (first as EntityDao_Impl).deleteOrUpdateAdapter.handleMultiple(connection, second as List<Nothing>)
                // The branch yields Unit whatever handleMultiple returns.
                Unit
            }
            /**
             * From here to the else branch, most kinds pass their three slots straight to one
             * library helper in the order of the casts. A slot whose runtime type does not match
             * its non-null cast throws ClassCastException before the helper runs.
             */
            2 -> AssetUriFetcher.a(first as String, second as AssetUriFetcher, arg as Map<*, *>)
            3 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(
                first as String,
                second as Array<Any?>,
                arg as SupportSQLiteDatabase,
            )
            4 -> BasicPaginatedDataTableKt.a(first as PaginatedDataTableState, second as Function1<*, *>, arg as DataTableScope)
            5 -> BufferViewJvmKt.a(first as Ref.IntRef, second as WritableByteChannel, arg as ByteBuffer)
            /**
             * first is cast to Int?, so a null in that slot reaches the helper instead of failing
             * the cast; a non-Int value still throws.
             */
            6 -> io.ktor.client.plugins.websocket.BuildersKt.m(
                first as Int?,
                second as Function1<*, *>,
                arg as HttpRequestBuilder,
            )
            /**
             * The Throwable? cast lets arg be null here, as in kinds 8, 18 and 19; any other
             * non-Throwable value fails the cast.
             */
            7 -> ByteChannelsKt.a(first as ByteWriteChannel, second as ByteWriteChannel, arg as Throwable?)
            8 -> ByteChannelsKt.b(first as ByteChannel, second as ByteChannel, arg as Throwable?)
            9 -> ChildPagesKt.d(first as PagerState, second as Function1<*, *>, arg as DisposableEffectScope)
            10 -> ChildPagesKt.c(first as Function1<*, *>, second as ChildPages<*, *>, arg as Int)
            /**
             * The SerializableContainer? cast likewise lets a null arg through to the helper.
             */
            11 -> ChildStackFactoryKt.e(first as Function1<*, *>, second as Function0<*>, arg as SerializableContainer?)
            12 -> ChildrenFactoryKt.b(first as GenericComponentContext<*>, second as String, arg as Function0<*>)
            13 -> ContentUriFetcher.a(first as ContentResolver, second as Uri, arg as Map<*, *>)
            // A key absent from failedLogistics gives a null set and total 0. current restarts at
            // 0 and isFinished is forced false for the new logistics phase.
            15 -> {
                // Only the five named fields change; any other field of the LoadingProgress keeps
                // its value in the copy. Example: failedLogistics["a"] holding 3 entries gives
                // current 0, total 3, phase LOGISTICS, isFinished false.
                val progress = arg as LoadingProgress
                // second is the key into failedLogistics, and the entry found is cast to Set<*>?;
                // an entry of another type throws here instead of counting.
                val failed = (first as OrderFetcher).failedLogistics[second as String] as Set<*>?
                progress.copy(
                    current = 0,
                    total = failed?.size ?: 0,
                    phase = FetchPhase.LOGISTICS,
                    message = "刷新失败物流",
                    isFinished = false,
                )
            }
            18 -> FutureKt.b(first as CompletableFuture<*>, second as Deferred<*>, arg as Throwable?)
            19 -> HandlerContext.c(first as HandlerContext, second as HandlerCallback, arg as Throwable?)
            20 -> HttpAuthHeader.Parameterized.a(
                first as HttpAuthHeader.Parameterized,
                second as HeaderValueEncoding,
                arg as HeaderValueParam,
            )
            21 -> ImageGalleryManager_androidKt.b(first as Function1<*, *>, second as ContentResolver, arg as Uri?)
            22 -> KoinPlatform.a(first as Level, second as List<*>, arg as KoinApplication)
            23 -> LazyPaginatedDataTableKt.b(first as Function2<*, *, *>, second as PaginatedDataTableState, arg as DataTableScope)
            /**
             * Kind 24 writes one LogisticsInfoEntity through writeEntity, with the DAO first, the
             * entity second and the connection from arg last.
             */
            24 -> LogisticsInfoDao_Impl.writeEntity(
                first as LogisticsInfoDao_Impl,
                second as LogisticsInfoEntity,
                arg as SQLiteConnection,
            )
            /**
             * arg is cast to non-null Boolean, so a null arg throws here, as in the else branch.
             */
            26 -> MutableMultiplePermissionsState_androidKt.d(first as Function1<*, *>, second as Permission, arg as Boolean)
            27 -> MutableMultiplePermissionsState_androidKt.b(
                first as MutableMultiplePermissionsState,
                second as Function1<*, *>,
                arg as Map<*, *>,
            )
            28 -> MutableMultiplePermissionsState_androidKt.a(
                first as MutableMultiplePermissionsState,
                second as ManagedActivityResultLauncher<*, *>,
                arg as DisposableEffectScope,
            )
            else -> MutablePermissionState_androidKt.b(
                first as MutablePermissionStateImpl,
                second as Function1<*, *>,
                arg as Boolean,
            )
            // Activation runs in the component scope, but the selected account is set at once, so
            // the selection shows before activation finishes.
            0 -> {
                // Kind 0 needs arg to be the chosen Account and first the component; the selection
                // state in second is written on the calling thread right after the launch.
                val account = arg as Account
                val component = first as AccountSelectorComponent
                component.scope.launch { component.activateAccount(account) }
                (second as MutableState<Account?>).value = account
                Unit
            }
            17 -> {
                // Kind 17 adds the rows to the LazyListScope in arg; first supplies the entries
                // and second the selection list that every row reads and writes.
                val scope = arg as LazyListScope
                val entries = first as List<Any?>
                val selected = second as SnapshotStateList<Any?>
                // Every row shares the same selection list; no item key is given, so rows are
                // keyed by position.
                scope.items(entries) { entry ->
                    SelectableItemRow(entry, selected)
                }
                // items only registers the rows with the scope; they compose later, so this
                // returns Unit at once.
                Unit
            }
            25 -> {
                // Only argument 0 triggers handleAccount; any other value is ignored and still
                // returns Unit.
                if (arg as Int == 0) {
                    // first and second are cast only when arg is 0, so for any other argument
                    // their types are never checked.
                    val component = first as AccountListComponent
                    val account = second as Account
                    // handleAccount runs asynchronously in the component's coroutine scope; this
                    // call returns before it completes.
                    component.coroutineScope.launch { component.handleAccount(account) }
                }
                // Both paths end in Unit, so the caller cannot tell whether handleAccount was
                // launched.
                Unit
            }
