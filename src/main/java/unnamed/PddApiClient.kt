/*
 * Fetches account info, logistics and order lists from the mobile shopping site through the shared
 * HttpClientHolder client, sending each request with the account's headers. Account and logistics
 * data come from HTML pages: extractRawData cuts the embedded window.rawData object out of the
 * page, and kotlinx.serialization then decodes it. Orders come from a JSON endpoint, whose POST
 * body is built with the companion's Map and List to JSON converters. Before each logistics
 * request, the code checks and updates a per-account sliding window of timestamps held in the
 * shared limiter map. When a logistics page has no rawData, fetchAccountInfo is called to decide
 * between an API-limit error and a login-conflict error.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Order
import com.evsatix.data.model.PddAccountInfoResponse
import io.github.aakira.napier.Napier
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

class PddApiClient(private val apiRateLimiter: RecentHistoryCache) : PddApi {
    override suspend fun fetchAccountInfo(account: Account): PddAccountInfoResponse {
        val response = try {
            HttpClientHolder.httpClient.get("$baseUrl/personal.html") {
                headers { addAccountHeaders(account, true) }
            }
        } catch (e: Exception) {
            Napier.e("Request account info error.accountId=${account.userId},error=$e")
            throw  AccountException(account.userId, 0)
        }

        // A non-success status is only logged; the body is still read, so an HTTP error page
        // normally fails later in extraction or decoding.
        if (response.status.isSuccess()) {
            Napier.i("Call account info api success.accountId=${account.userId}")
        } else {
            Napier.e("Call account info api failed.accountId=${account.userId}")
        }

        val rawJson: String = response.bodyAsText()

        // The URL string is only a label for log messages; a page without a rawData match becomes
        // AccountParseException.
        val extractedRawData = extractRawData(
            rawJson,
            "https://mobile.yangkeduo.com/personal.html",
            account.nickname
        ) ?: throw  AccountParseException(account)

        // 解析成对象
        val parser = Json {
            ignoreUnknownKeys = true  // 忽略不需要的字段
        }
        // Any decoding failure is rethrown as AccountParseException without the original cause.
        val decodedAccountInfoResponse: PddAccountInfoResponse = try {
            parser.decodeFromString<PddAccountInfoResponse>(extractedRawData)
        } catch (e: Throwable) {
            throw AccountParseException(account = account)
        }
        return decodedAccountInfoResponse
    }

    override suspend fun fetchLogistics(account: Account, order: Order): LogisticsInfo {

        // 频率检查 - 按账号限制请求次数
        val timeKey = "logistics_api-${account.userId}"
        val currentTime = DateUtils.currentTimeMillis()
        // Only timestamps at or after windowStart count, so the limit is a sliding window ending
        // now, not a fixed clock hour.
        val windowStart = currentTime - RateLimitConfig.REQUEST_WINDOW_MILLIS

        val apiTimes = apiRateLimiter.getHistory()
        // getOrPut puts an empty list into the shared history map on first use, so the pruning and
        // adding below change that map entry in place.
        val times = apiTimes.getOrPut(timeKey) { mutableListOf<Long>() }

        times.removeAll { it < windowStart }

        // Example: if getMaxRequestsPerHour returns 3 and three timestamps are still in the
        // window, the fourth call throws here before anything is recorded.
        if (times.size >= RateLimitConfig.getMaxRequestsPerHour()) {
            throw RateLimitException("物流信息请求次数超限")
        }

        // The time is recorded before the request, so requests that later fail still count against
        // the limit.
        times.add(currentTime)

        // 立即保存
        val settings = createSettings()
        // Saved under "<timeKey>-history" as comma-separated milliseconds, and written before the
        // network call, so the count is stored even if the request throws.
        settings.putString(
            "$timeKey-history",
            times.joinToString(",")
        )

        val response = try {
            HttpClientHolder.httpClient
                .get("$baseUrl/${order.orderLinkUrl}") {
                    headers { addAccountHeaders(account, false) }
                }
        } catch (e: Exception) {
            Napier.e("Request logistics error.accountName=${account.nickname},orderNumber=${order.orderSN},error=$e")
            throw AccountException("获取物流信息失败，订单单号:${order.orderSN}")
        }

        if (response.status.isSuccess()) {
            Napier.i("Call logistics api success.accountName=${account.nickname},orderNumber=${order.orderSN}")
        } else {
            Napier.e("Call logistics failed.accountName=${account.nickname},orderNumber=${order.orderSN}")
        }

        val rawJson: String = response.bodyAsText()

        val extractedRawData = extractRawData(
            rawJson,
            "logistics_api",
            account.nickname
        )
        // Only a page that contains rawData is decoded; its data field is the result, and a
        // decoding failure becomes LogisticsParseException.
        if (extractedRawData != null) {
            val parser = Json {
                ignoreUnknownKeys = true
            }
            try {
                return parser.decodeFromString(LogisticsResponse.serializer(), extractedRawData).data
            } catch (e: kotlin.Throwable) {
                throw LogisticsParseException("无法解析物流数据,订单号: ${order.orderSN}")
            }
        }

        // 页面没有 rawData 时，通过账号信息判断是接口限流还是登录失效
        val accountInfoResponse = try {
            this.fetchAccountInfo(account)
        } catch (e: Throwable) {
            null
        }

        // A readable account whose response is not an error means the session is valid, so the
        // missing rawData is treated as throttling; null or an error response means the login is
        // gone.
        if (accountInfoResponse?.isError() == false) {
            throw ApiCallLimitException("触发了多多接口调用限制.")
        }

        throw AccountLoginConflictException(account)
    }

    override suspend fun fetchOrders(
        account: Account,
        offset: String
    ): List<Order> {
        val accountName = account.nickname
        val response = try {
            HttpClientHolder.httpClient
                .post("$baseUrl/proxy/api/api/aristotle/order_list_v4") {
                    headers { addAccountHeaders(account, true) }
                    url { appendAccountParameters(account) }
                    // The page is fixed at 1; pagination is driven only by the caller's offset.
                    val args = buildMap<String, Any?> {
                        put("type", "all")
                        put("page", 1)
                        put("origin_host_name", "mobile.yangkeduo.com")
                        put("page_from", 0)
                        // The page size comes from settings (default 50) and is sent as a string,
                        // not a number.
                        put("size", createSettings().getInt("order_pagination_size",50).toString())
                        put("offset", offset)
                    }
                    // The map is converted with toJsonObject, which throws for any value type it
                    // does not handle.
                    setBody<JsonElement>(args.toJsonObject())

                }
        } catch (e: Exception) {
            Napier.e("Request orders error.accountName=${accountName},offset=${offset},error=$e")

            throw OrderListException(account = account)
        }

        if (response.status.isSuccess()) {
            Napier.i("Call orders api success.accountName=${accountName},offset=${offset}")
        } else {
            Napier.e("Call orders api failed.accountName=${accountName},offset=${offset}")
        }

        val rawJson: String = response.bodyAsText()

        val parser = Json {
            ignoreUnknownKeys = true
        }

        // The full response body is written to the debug log.
        Napier.d("Fetch orders for ${accountName}, rawJons=${rawJson}")

        val parsedJson = try {
            parser.decodeFromString<OrderResponse>(rawJson)
        } catch (t: Throwable) {
            // A body that is not a valid OrderResponse becomes AccountException(9).
            throw AccountException(9)
        }
        // errorCode 0 returns the orders, or an empty list when the field is absent; 40001 means
        // the login is invalid; every other code becomes OrderListException.
        when (parsedJson.errorCode) {
            0 -> {

                return parsedJson.orders.orEmpty()
            }
            40001 -> {
                throw AccountLoginConflictException(account = account)
            }
            else -> {
                throw OrderListException(account = account)
            }
        }
    }

    companion object {
        /** PDD's mobile site; the "pdd_base_url" setting points it elsewhere. */
        val baseUrl: String
            get() = createSettings().getString("pdd_base_url", "https://mobile.yangkeduo.com")

        /**
         * The lazy match stops at the first "}" that is directly followed by ";", possibly with
         * whitespace after "=" but none before ";". It returns the object text in group 1, or null
         * when nothing matches; regex exceptions are logged and also give null.
         */
        fun extractRawData(string: String, apiNick: String, accountName: String): String? {
            return try {
                val pattern = Regex("""window\.rawData\s*=\s*(\{[\s\S]*?\});""")
                val matchResult = pattern.find(string)

                val jsonString = matchResult?.groupValues?.get(1)

                if (jsonString.isNullOrBlank()) {
                    Napier.i("Extracting rawData is null from api $apiNick, accountName=$accountName")
                }
                jsonString
            } catch (e: Throwable) {
                Napier.e(
                    "Error extracting rawData for api $apiNick, accountName=$accountName, error message=${e.message}",

                    e
                )
                null
            }
        }

        /**
         * Converts recursively: nested maps (cast unchecked to String keys) and lists recurse, any
         * Number becomes a numeric primitive, enums become their toString, and other types throw
         * IllegalStateException through error().
         */
        fun Map<String, Any?>.toJsonObject(): JsonObject = buildJsonObject {
            this@toJsonObject.entries.forEach { (key, value) ->
                when (value) {
                    null -> put(key, JsonNull)
                    is Map<*, *> -> put(key, (value as Map<String, Any?>).toJsonObject())
                    is List<*> -> put(key, value.toJsonArray())
                    is Boolean -> put(key, JsonPrimitive(value))
                    is Number -> put(key, JsonPrimitive(value)) // 覆盖 Int/Long/Double/Float
                    is String -> put(key, JsonPrimitive(value))
                    is Enum<*> -> put(key, JsonPrimitive(value.toString()))
                    else -> error("Can't serialize unknown type: $value")
                }
            }
        }

        /**
         * Follows the same type rules as toJsonObject for each element, keeping list order and
         * writing null elements as JsonNull.
         */
        fun List<*>.toJsonArray(): JsonArray = buildJsonArray {
            this@toJsonArray.forEach { element ->
                when (element) {
                    null -> add(JsonNull)
                    is Map<*, *> -> add((element as Map<String, Any?>).toJsonObject())
                    is List<*> -> add(element.toJsonArray())
                    is Boolean -> add(JsonPrimitive(element))
                    is Number -> add(JsonPrimitive(element))
                    is String -> add(JsonPrimitive(element))
                    is Enum<*> -> add(JsonPrimitive(element.toString()))

                    else -> error("Can't serialize unknown collection type: $element")
                }
            }
        }
    }
}
