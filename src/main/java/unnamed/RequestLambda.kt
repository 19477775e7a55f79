package unnamed

import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder

/**
 * Applied by HttpRequestRetry (ConfigLambda id 5) to a request before each retry is sent: it tells
 * the server which retry this is. Only id 4 is built.
 */
class RequestLambda(val id: Int) : (HttpRetryModifyRequestContext, HttpRequestBuilder) -> Unit {
    override fun invoke(context: HttpRetryModifyRequestContext, request: HttpRequestBuilder) {
        request.headers.append("x-retry-count", context.retryCount.toString())
    }
}
