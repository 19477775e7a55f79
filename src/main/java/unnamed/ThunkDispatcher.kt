package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import coil3.ComponentRegistry
import coil3.fetch.Fetcher
import com.arkivanov.decompose.router.children.ChildrenNavigator
import com.multiplatform.webview.web.WebViewNavigator
import com.multiplatform.webview.web.WebViewState
import com.seiko.imageloader.cache.disk.DiskLruCache
import com.seiko.imageloader.intercept.InterceptorsBuilder
import com.evsatix.data.model.Account
import com.evsatix.data.model.AccountItem
import com.evsatix.data.model.Good
import com.evsatix.data.model.SubMenuItem
import network.chaintech.cmpimagepickncrop.imagecropper.`ImageCropStateKt$ImageCropState$2`
import network.chaintech.cmpimagepickncrop.imagecropper.ImgSrc
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import okio.FileSystem
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

/** No-argument callback whose behaviour is selected by [opcode]. */
class ThunkDispatcher(val target: Any?, val argument: Any?, val opcode: Int) :
    kotlin.jvm.functions.Function0<Any?> {
    /**
     * Each opcode casts target and argument to a fixed pair of types. A mismatched pair throws
     * ClassCastException when invoked, not when the dispatcher is built.
     */
    override fun invoke(): Any? {
        when (opcode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val component = target as AccountBindComponent
                @Suppress("UNCHECKED_CAST")
                val showForm = argument as MutableState<Boolean?>
                // The form state is cleared to null, not false, before onClose runs, so onClose
                // already sees it cleared.
                showForm.value = null
                component.onClose.invoke()
                return Unit
            }
            1 -> return com.arkivanov.essenty.statekeeper.a(target, argument as SerializationStrategy<Any?>)
            2 -> return com.arkivanov.decompose.router.pages.h(target as () -> Any?, argument as (Any?, Any?) -> Any?)
            3 -> return com.arkivanov.decompose.router.children.e(target as (Any?) -> Any?, argument as ChildrenNavigator)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (Account) -> Unit
                // The callback receives the wrapped Account, not the AccountItem itself.
                val account = (argument as AccountItem).account
                function.invoke(account)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (SubMenuItem) -> Unit
                function.invoke(argument as SubMenuItem)
            }
            6 -> return ComponentRegistry.Builder.d(target as Fetcher.Factory<Any>, argument as KClass<Any>)
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val controller = target as AccountsComponent
                val getUserSession = controller.getUserSession()
                // The !! throws NullPointerException when there is no current user. An expired
                // user is reset before tokenExpired is raised, so observers of the flag see the
                // default user.
                if ((getUserSession as UserSession).getCurrentUser()!!.isExpired) {
                    (controller.getUserSession() as UserSession).resetToDefaultUser()
                    controller.tokenExpired.value = true
                }
                val onItemSelected = argument as PendingAction
                // The pending action runs whether or not the session had expired.
                onItemSelected.invoke()
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val value = argument as MutableState<String?>
                // The target may be null and is stored as is.
                value.value = target as String?
            }
            9 -> return DiskLruCache.a(target as DiskLruCache, argument as String)
            10 -> return EnumSerializer.a(target as EnumSerializer<Any>, argument as String)
            11 -> {
                val labels = OrderStatusConstants.orderStatusLabels
                // The labels are joined with single spaces, e.g. ["A", "B"] becomes "A B". The
                // same string is saved under "filter_conditions" and then passed to the callback.
                val labelsMenu0 = target as SnapshotStateList<*>
                createSettings()
                    .putString("filter_conditions", labelsMenu0.joinToString(" "))
                val joinedLabels = labelsMenu0.joinToString(" ")
                @Suppress("UNCHECKED_CAST")
                val onLabelsMenuChanged = argument as (String) -> Unit
                onLabelsMenuChanged.invoke(joinedLabels)
            }
            12 -> return `ImageCropStateKt$ImageCropState$2`.a(target as `ImageCropStateKt$ImageCropState$2`, argument as ImgSrc)
            13 -> return InterceptorsBuilder.d(target as FileSystem, argument as (Any?) -> Any?)
            14 -> return kotlinx.serialization.json.internal.a(target as SerialDescriptor, argument as Json)
            15 -> return kotlinx.serialization.json.internal.b(target as SerialDescriptor, argument as JsonNamingStrategy)
            16 -> {
                val isBatchRegisterMode = (argument as State<Boolean>).value
                @Suppress("UNCHECKED_CAST")
                val controller = target as AccountsComponent
                val navigateToUserDetail = controller.navigateToUserDetail
                // In batch mode nothing is navigated when there is no current user. Otherwise
                // freeUser is always used.
                if (isBatchRegisterMode) {
                    val currentUser = (controller.getUserSession() as UserSession).getCurrentUser()
                    if (currentUser != null) {
                        navigateToUserDetail.invoke(currentUser)
                    }
                } else {
                    val freeUser = OrderConstants.freeUser
                    navigateToUserDetail.invoke(freeUser)
                }
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val thumbUrl = (target as Good).thumbUrl
                @Suppress("UNCHECKED_CAST")
                val expandedImageUrl = argument as MutableState<String?>
                expandedImageUrl.value = thumbUrl
            }
            18 -> return ObjectSerializer.b(target as String, argument as ObjectSerializer<Any>)
            19 -> return io.ktor.client.engine.okhttp.a(target as CoroutineContext, argument as OutgoingContent)
            20 -> return ScopedInstanceFactory.a(target as ScopedInstanceFactory<Any>, argument as ResolutionContext)
            21 -> return SealedClassSerializer.c(target as String, argument as SealedClassSerializer<Any>)
            22 -> return SingleInstanceFactory.a(target as SingleInstanceFactory<Any>, argument as ResolutionContext)
            23 -> return TestCoroutineScheduler.d(target as (Any?) -> Any?, argument)
            24 -> return Url.g(target as List<String>, argument as Url)
            25 -> return WebSocketExtensionsConfig.b(target as WebSocketExtensionFactory<Any, Any>, argument as (Any?) -> Any?)
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val navigator = target as WebViewNavigator
                // Back first moves through the web view's own history. onBackClick runs only when
                // that history is empty.
                if (navigator.canGoBack) {
                    navigator.navigateBack()
                } else {
                    val onBackClick = argument as () -> Unit
                    onBackClick.invoke()
                }
                Unit
            }
            else -> {
                // Any opcode outside 0 to 26 lands here, so target must be a WebViewState. The
                // Bundle may be null.
                @Suppress("UNCHECKED_CAST")
                val webViewState = target as WebViewState
                return com.multiplatform.webview.web.d(webViewState, argument as Bundle?)
            }
        }
        // Branches without their own return yield Unit.
        return Unit
    }
}
