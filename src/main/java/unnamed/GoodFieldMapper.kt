package unnamed

import androidx.compose.ui.text.TextLayoutResult
import com.lt.compose_views.text_field.GoodTextFieldKt
import com.galtarex.datatable.DataTableScope
import com.evsatix.data.model.FetchPhase
import com.evsatix.data.model.Good
import com.evsatix.data.model.LoadingProgress
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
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
 * One Function1 serves many lambdas selected by kind. Kinds 0-5 read a Good into display strings.
 * Any kind outside 0-28, negative ones included, reaches the final return.
 */
class GoodFieldMapper(val kind: Int) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    val o = p1
    when (kind) {
      0 -> {
        val good = o as Good
        return good.goodsId.toString()
      }

      1 -> {
        val good = o as Good
        return good.url
      }

      2 -> {
        val good = o as Good
        return good.spec
      }

      3 -> {
        val good = o as Good
        return good.skuId.toString()
      }

      4 -> {
        val good = o as Good
        return good.number.toString()
      }

      5 -> {
        val good = o as Good
        return CurrencyFormatter.formatRupees(good.price)
      }


      6 -> {
        val s = o as String
        // CSV quoting: the value is wrapped only when it holds a comma, quote or newline. For
        // example, a"b,c becomes "a""b,c".
        return if (s.contains(",") || s.contains("\"") || s.contains("\n")) {
          // Inner quotes must be doubled before wrapping, otherwise the wrapping quotes would be
          // doubled too.
          val goodsTitle_s = s.replace("\"", "\"\"")
          StringFormatter.concatThreeStrings("\"", goodsTitle_s, "\"")
        } else s
      }

      // Kinds 7 and 13 ignore the argument.
      7 -> {
        return Unit
      }

      8 -> {
        return DatagramSendChannelKt.b(o as Throwable)
      }

      9 -> {
        return DatagramSendChannelKt.a(o as Throwable)
      }

      10 -> {
        return DebugProbesImpl.b((o as DebugProbesImpl.CoroutineOwner<*>))
      }

      // Only these four fields change; counts and accountId carry over unchanged.
      11 -> {
        // 绑定成功，更新为物流阶段
        return (o as LoadingProgress).copy(
          phase = FetchPhase.LOGISTICS,
          message = "绑定成功，请继续请求物流信息",
          isBound = true,
          canContinue = true
        )
      }

      12 -> return DefaultRequest.DefaultRequestBuilder.a(o as URLBuilder)
      13 -> {
        return Unit
      }

      14 -> {
        val scope = o as DataTableScope
        // This always emits exactly 100 rows, indices 0 through 99, whatever the data.
        for (i in 0..99) {
          scope.row(IndexedRowContent(i, 4))
        }
        return Unit
      }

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
      27 -> return HttpClientConfig.f(o)
      28 -> return HttpClientConfig.a(o as HttpClientEngineConfig)
    }
    return HttpClientEngineFactory.DefaultImpls.a(o as HttpClientEngineConfig)
  }

}
