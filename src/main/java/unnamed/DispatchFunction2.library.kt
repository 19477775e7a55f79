// Library branches of the DispatchFunction2 lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (4,8) remain in DispatchFunction2.kt.
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.PagesNavigatorExtKt
import com.arkivanov.decompose.router.panels.Panels
import com.arkivanov.decompose.router.panels.PanelsNavigation
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.HttpParserKt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineContextKt
import kotlinx.coroutines.flow.internal.SafeCollector

            /**
             * Each branch casts p1 and p2 to the types its callee takes. Char, Int and Boolean
             * casts reject null, so a null argument throws at the cast. Kinds 0, 5 and 6 share the
             * (Char, Int) pair but call different members.
             */
            0 -> ConnectionOptions.Companion.a(p1 as Char, p2 as Int)
            /**
             * Kinds 1, 2, 3 and the else all take a CoroutineContext.Element as p2. Only p1 varies
             * among them: a CoroutineContext, a Boolean or an Int.
             */
            1 -> CoroutineContext.DefaultImpls.a(p1 as CoroutineContext, p2 as CoroutineContext.Element)
            2 -> CoroutineContextKt.c(p1 as Boolean, p2 as CoroutineContext.Element)
            3 -> CoroutineContextKt.b(p1 as CoroutineContext, p2 as CoroutineContext.Element)
            5 -> HttpParserKt.a(p1 as Char, p2 as Int)
            6 -> HttpParserKt.b(p1 as Char, p2 as Int)
            7 -> HttpRequestRetryConfig.g(p1 as HttpRetryModifyRequestContext, p2 as HttpRequestBuilder)
            /**
             * Kinds 9 to 16 take two Pages and kinds 17 to 28 take two Panels. Because both
             * arguments share a type, swapping p1 and p2 still passes the casts, so the order
             * matters only to the callee.
             */
            9 -> PagesNavigation.Event.a(p1 as Pages, p2 as Pages)
            10 -> PagesNavigatorExtKt.j(p1 as Pages, p2 as Pages)
            11 -> PagesNavigatorExtKt.l(p1 as Pages, p2 as Pages)
            12 -> PagesNavigatorExtKt.e(p1 as Pages, p2 as Pages)
            13 -> PagesNavigatorExtKt.f(p1 as Pages, p2 as Pages)
            14 -> PagesNavigatorExtKt.g(p1 as Pages, p2 as Pages)
            15 -> PagesNavigatorExtKt.i(p1 as Pages, p2 as Pages)
            16 -> PagesNavigatorExtKt.b(p1 as Pages, p2 as Pages)
            /**
             * Kinds 9 and 17 call a member of the nested Event type. The rest of each run call
             * PagesNavigatorExtKt or PanelsNavigatorExtKt.
             */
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
            /**
             * Any kind with no branch here, including negatives and numbers above 28, reaches the
             * else, where p1 must be an Int.
             */
            28 -> PanelsNavigatorExtKt.a(p1 as Panels, p2 as Panels)
            else -> SafeCollector.a(p1 as Int, p2 as CoroutineContext.Element)
