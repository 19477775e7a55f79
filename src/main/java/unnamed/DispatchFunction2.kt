package unnamed

import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.PagesNavigatorExtKt
import com.arkivanov.decompose.router.panels.Panels
import com.arkivanov.decompose.router.panels.PanelsNavigation
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt
import com.evsatix.data.model.Order
import io.github.aakira.napier.Napier
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.HttpParserKt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * A single two-argument function object whose behaviour is chosen by arity. Each case casts its
 * arguments to fixed types, so passing any other type throws ClassCastException.
 */
class DispatchFunction2(val arity: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // There is no rejecting branch: any arity outside 0 to 28 reaches the SafeCollector case.
        return when(arity) {
            0 -> ConnectionOptions.Companion.a(p1 as Char, p2 as Int)
            1 -> CoroutineContext.DefaultImpls.a(p1 as CoroutineContext, p2 as CoroutineContext.Element)
            2 -> CoroutineContextKt.c(p1 as Boolean, p2 as CoroutineContext.Element)
            3 -> CoroutineContextKt.b(p1 as CoroutineContext, p2 as CoroutineContext.Element)
            4 -> {
                // This case ignores p1, logs the request URL under the "Ktor" tag and returns
                // Unit.
                val builder = p2 as HttpRequestBuilder
                Napier.i("Retry for request " + builder.url, tag = "Ktor")
                Unit
            }
            5 -> HttpParserKt.a(p1 as Char, p2 as Int)
            6 -> HttpParserKt.b(p1 as Char, p2 as Int)
            7 -> HttpRequestRetryConfig.g(p1 as HttpRetryModifyRequestContext, p2 as HttpRequestBuilder)
            // This case ignores p1 and returns the order's orderSN.
            8 -> (p2 as Order).orderSN
            9 -> PagesNavigation.Event.a(p1 as Pages, p2 as Pages)
            10 -> PagesNavigatorExtKt.j(p1 as Pages, p2 as Pages)
            11 -> PagesNavigatorExtKt.l(p1 as Pages, p2 as Pages)
            12 -> PagesNavigatorExtKt.e(p1 as Pages, p2 as Pages)
            13 -> PagesNavigatorExtKt.f(p1 as Pages, p2 as Pages)
            14 -> PagesNavigatorExtKt.g(p1 as Pages, p2 as Pages)
            15 -> PagesNavigatorExtKt.i(p1 as Pages, p2 as Pages)
            16 -> PagesNavigatorExtKt.b(p1 as Pages, p2 as Pages)
            17 -> PanelsNavigation.Event.a(p1 as Panels, p2 as Panels)
            18 -> PanelsNavigatorExtKt.m(p1 as Panels, p2 as Panels)
            19 -> PanelsNavigatorExtKt.o(p1 as Panels, p2 as Panels)
            20 -> PanelsNavigatorExtKt.j(p1 as Panels, p2 as Panels)
            21 -> PanelsNavigatorExtKt.i(p1 as Panels, p2 as Panels)
            22 -> PanelsNavigatorExtKt.p(p1 as Panels, p2 as Panels)
            23 -> PanelsNavigatorExtKt.l(p1 as Panels, p2 as Panels)
            24 -> PanelsNavigatorExtKt.h(p1 as Panels, p2 as Panels)
            25 -> PanelsNavigatorExtKt.r(p1 as Panels, p2 as Panels)
            26 -> PanelsNavigatorExtKt.c(p1 as Panels, p2 as Panels)
            27 -> PanelsNavigatorExtKt.e(p1 as Panels, p2 as Panels)
            28 -> PanelsNavigatorExtKt.a(p1 as Panels, p2 as Panels)
            else -> SafeCollector.a(p1 as Int, p2 as CoroutineContext.Element)
        }
    }
}
