// Library branches of the MultiFunctionAdapter lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (26, 28 and the last branch) remain in MultiFunctionAdapter.kt.
import androidx.compose.material3.SheetValue
import com.arkivanov.decompose.router.children.ChildItem
import com.arkivanov.decompose.router.children.ChildrenNavigator
import com.lt.compose_views.compose_pager.ComposePagerKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt
import io.ktor.client.plugins.sse.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CookieDateParser
import io.ktor.http.CookieKt
import io.ktor.http.HttpMethod
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.internals.CharsKt
import io.ktor.serialization.Configuration
import io.ktor.serialization.ContentConverter
import io.ktor.util.CaseInsensitiveMap
import io.ktor.util.CaseInsensitiveString
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import network.chaintech.velrenia.utils.ChooseImageOptionBottomSheetKt

            /**
             * The when picks one call by kind, casting input to the type that call needs; a value
             * of the wrong type throws ClassCastException before the call.
             */
            0 -> BuildersKt.e(input as HttpRequestBuilder)
            /**
             * Written out in full because two BuildersKt classes are used: this websocket one and
             * the sse one imported for kinds 0, 2 and 3.
             */
            1 -> io.ktor.client.plugins.websocket.BuildersKt.h(input as HttpRequestBuilder)
            2 -> BuildersKt.f(input as HttpRequestBuilder)
            3 -> BuildersKt.k(input as HttpRequestBuilder)
            4 -> CIOHeaders.a(input as CharSequence)
            /**
             * Kinds 5 to 8 all go to CaseInsensitiveMap, with an entry, a CaseInsensitiveString or
             * a plain String as input.
             */
            5 -> CaseInsensitiveMap.a(input as Map.Entry<*, *>)
            6 -> CaseInsensitiveMap.c(input as Map.Entry<*, *>)
            7 -> CaseInsensitiveMap.b(input as CaseInsensitiveString)
            8 -> CaseInsensitiveMap.d(input as String)
            9 -> CharsKt.b(input as HttpMethod)
            10 -> ChildrenNavigator.a(input as ChildItem<*, *>)
            11 -> ChooseImageOptionBottomSheetKt.g(input as SheetValue)
            /**
             * input as Int unboxes, so null or any other number type throws; the same holds for
             * kinds 13 to 15 and, with Char, kinds 20 to 23.
             */
            12 -> ComposePagerKt.g(input as Int)
            13 -> ComposePagerKt.h(input as Int)
            14 -> ComposePagerKt.a(input as Int)
            15 -> ComposePagerKt.b(input as Int)
            16 -> Configuration.DefaultImpls.a(input as ContentConverter)
            17 -> ConnectionOptions.a(input as Pair<*, *>)
            18 -> ContentNegotiationKt.b(input as ContentNegotiationConfig.ConverterRegistration)
            /**
             * The type argument is erased at runtime, so any ClientPluginBuilder passes this cast.
             */
            19 -> ContentNegotiationKt.a(input as ClientPluginBuilder<*>)
            20 -> CookieDateParser.h(input as Char)
            21 -> CookieDateParser.f(input as Char)
            22 -> CookieDateParser.c(input as Char)
            23 -> CookieDateParser.b(input as Char)
            /**
             * MatchResult here is kotlin.text.MatchResult, imported by default.
             */
            24 -> CookieKt.b(input as MatchResult)
            25 -> CookieKt.a(input as Pair<*, *>)
            /**
             * The cast checks only that input is a CoroutineContext.Element, of whatever key.
             */
            27 -> CoroutineDispatcher.Key.a(input as CoroutineContext.Element)
