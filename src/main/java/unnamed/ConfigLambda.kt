/*
 * Configures a Ktor HTTP client through one function class whose behaviour is picked by an integer
 * id. Id 2 is the entry point: it installs four plugins, each configured by another instance of
 * this class (3 to 6), and id 3 nests id 7 for the JSON format. Each branch casts its param to the
 * one type it handles and returns Unit.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Function object whose behaviour is picked by [id]; ids 2 to 7 set up the HTTP client
 * (JSON content negotiation, timeouts, retries and logging).
 */
class ConfigLambda(val id: Int) : (Any?) -> Any? {
    /**
     * The casts to receiver function types cannot be checked at runtime; they work because a
     * lambda with receiver is a one-argument function on the JVM, matching (Any?) -> Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? =
        when (id) {
            2 -> {
                val config = param as HttpClientConfig<*>
                config.install(ContentNegotiation, ConfigLambda(3) as ContentNegotiationConfig.() -> Unit)
                config.install(HttpTimeout, ConfigLambda(4) as HttpTimeoutConfig.() -> Unit)
                config.install(HttpRequestRetry, ConfigLambda(5) as HttpRequestRetryConfig.() -> Unit)
                config.install(Logging, ConfigLambda(6) as LoggingConfig.() -> Unit)
                Unit
            }
            3 -> {
                val config = param as ContentNegotiationConfig
                config.json(Json(builderAction = ConfigLambda(7) as JsonBuilder.() -> Unit))
                Unit
            }
            4 -> {
                val config = param as HttpTimeoutConfig
                // Ktor reads these as the cap on the whole call, on opening the connection, and on
                // idle time between socket packets.
                config.requestTimeoutMillis = 30000L
                config.connectTimeoutMillis = 20000L
                config.socketTimeoutMillis = 30000L
                Unit
            }
            5 -> {
                val config = param as HttpRequestRetryConfig
                config.retryOnServerErrors(3)
                // Up to 3 retries both for 5xx responses and for thrown exceptions; the true flag
                // also retries timeouts raised by the HttpTimeout plugin installed above.
                config.retryOnException(3, true)
                // The wait between attempts grows exponentially with the retry count instead of
                // staying fixed.
                config.exponentialDelay()
                // RequestLambda(4) runs on each request before it is resent.
                config.modifyRequest(RequestLambda(4))
                Unit
            }
            6 -> {
                val config = param as LoggingConfig
                config.logger = NapierLogger()
                // ALL logs request and response headers and bodies through NapierLogger.
                config.level = LogLevel.ALL
                Unit
            }
            7 -> {
                val builder = param as JsonBuilder
                builder.prettyPrint = true
                // Lenient parsing accepts loosely formatted JSON, and ignoring unknown keys stops
                // extra response fields from failing decoding.
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                Unit
            }
            else -> throw IllegalArgumentException("ConfigLambda kind $id")
        }
}
