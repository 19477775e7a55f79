package unnamed

import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder

/**
 * The block ConfigLambda(5) gives HttpRequestRetry.modifyRequest: kind 4 marks each retried request
 * with its attempt number (Ktor's documented use of modifyRequest).
 */
class RequestLambda(val kind: Int) : (HttpRetryModifyRequestContext, HttpRequestBuilder) -> Unit {
    override fun invoke(context: HttpRetryModifyRequestContext, request: HttpRequestBuilder) {
        when (kind) {
            4 -> request.headers["x-retry-count"] = context.retryCount.toString()
        }
    }
}
