// Library branches of the GoodFieldMapper lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kinds (0,1,2,3,4,5,6,7,11,13) remain in GoodFieldMapper.kt.
import androidx.compose.ui.text.TextLayoutResult
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import com.lt.compose_views.text_field.GoodTextFieldKt
import com.galtarex.datatable.DataTableScope
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.DoubleReceiveConfig
import io.ktor.client.plugins.DoubleReceivePluginKt
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpCallValidatorKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuildersKt
import io.ktor.client.utils.HeadersKt
import io.ktor.events.EventDefinition
import io.ktor.events.Events
import io.ktor.http.FileContentTypeKt
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.auth.HttpAuthHeaderKt
import io.ktor.network.sockets.DatagramSendChannelKt
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.text.MatchResult
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.debug.internal.DebugProbesImpl

      /**
       * Each branch casts o to the type its kind expects and returns that call's result; a
       * mismatched argument throws ClassCastException before the call is made.
       */
      8 -> {
        return DatagramSendChannelKt.b(o as Throwable)
      }

      /**
       * Takes the same Throwable as kind 8 but calls a different member.
       */
      9 -> {
        return DatagramSendChannelKt.a(o as Throwable)
      }

      10 -> {
        return DebugProbesImpl.b((o as DebugProbesImpl.CoroutineOwner<*>))
      }

      12 -> return DefaultRequest.DefaultRequestBuilder.a(o as URLBuilder)
      14 -> {
        // The cast comes first, so a wrong argument fails before any row is added.
        val scope = o as DataTableScope
        // This always emits exactly 100 rows, indices 0 through 99, whatever the data.
        for (i in 0..99) {
          // Each row gets its own index and the fixed 4, so the last row is IndexedRowContent(99,
          // 4).
          scope.row(IndexedRowContent(i, 4))
        }
        // Returning Unit gives this branch a value like the call branches.
        return Unit
      }

      /**
       * The type argument is erased at runtime, so this cast checks only that o is a
       * ClientPluginBuilder; the same holds for kinds 16, 18 and 25.
       */
      15 -> return DoubleReceivePluginKt.a(o as ClientPluginBuilder<DoubleReceiveConfig>)
      16 -> return Events.a(o as EventDefinition<Events>)
      17 -> return ExecutorCoroutineDispatcher.Key.a(o as CoroutineContext.Element)
      18 -> return FileContentTypeKt.a(o as Pair<String, String>)
      19 -> return FormBuildersKt.b(o as HttpRequestBuilder)
      20 -> return FormBuildersKt.a(o as HttpRequestBuilder)
      21 -> return GoodTextFieldKt.b(o as TextLayoutResult)
      22 -> return GoodTextFieldKt.e(o as TextLayoutResult)
      23 -> return HeadersKt.a(o as HeadersBuilder)
      24 -> return HttpAuthHeaderKt.a(o as MatchResult)
      25 -> return HttpCallValidatorKt.a(o as ClientPluginBuilder<HttpCallValidatorConfig>)
      26 -> return HttpClient.b(o as HttpClient)
      /**
       * The only branch that passes o on uncast, so any value, null included, reaches the call.
       */
      27 -> return HttpClientConfig.f(o)
      /**
       * Takes the same HttpClientEngineConfig as the fallback after the when but calls a different
       * member.
       */
      28 -> return HttpClientConfig.a(o as HttpClientEngineConfig)
      // (after the when: any kind outside 0-28)
    return HttpClientEngineFactory.DefaultImpls.a(o as HttpClientEngineConfig)
