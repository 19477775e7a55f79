// Stands for Pinduoduo's mobile site (https://mobile.yangkeduo.com), which no test can reach: a small
// HTTP server on localhost holding buyer accounts (session cookie, nickname, avatar, orders with goods
// and logistics). It serves what PddApiClient and the web views read: /personal.html and each order's
// page (orderLinkUrl) carrying `window.rawData = {...};`, and POST
// /proxy/api/api/aristotle/order_list_v4 paging by offset/size. A cookie whose session was replaced by
// a sign-in elsewhere (or that names no account) gets error_code 40001 from the API and a redirect to
// /login.html from the pages. Every answer is built from the data held here with the app's own
// @Serializable models (PddAccountInfoResponse, OrderResponse, LogisticsResponse, Order, Good, Mall,
// LogisticsInfo). Point the app at it with the "pdd_base_url" setting.
package pddsite

import com.evsatix.data.model.Good
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Mall
import com.evsatix.data.model.Order
import com.evsatix.data.model.PddAccountInfoResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.intOrNull
import unnamed.LogisticsResponse
import unnamed.OrderResponse

class PddSiteStub {
    /** A buyer account; [token] is its current session, replaced when it signs in elsewhere. */
    class SiteAccount(val uid: String, val nickname: String, val avatar: String) {
        @Volatile
        var token: String = "tok-$uid-1"
        val orders = mutableListOf<Order>()
        val logistics = mutableMapOf<String, LogisticsInfo>()

        /** The cookie string a web login would capture for this account now. */
        val cookies: String get() = "pdd_user_id=$uid; PDDAccessToken=$token"
    }

    private val accounts = linkedMapOf<String, SiteAccount>()
    private val json = Json { ignoreUnknownKeys = true }
    private var server: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(): PddSiteStub {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    @Synchronized
    fun addAccount(uid: String, nickname: String, avatar: String): SiteAccount =
        SiteAccount(uid, nickname, avatar).also { accounts[uid] = it }

    /** A sign-in on another platform: the old session cookie stops working. */
    @Synchronized
    fun signInElsewhere(uid: String) {
        val acc = accounts.getValue(uid)
        acc.token = "tok-$uid-" + (acc.token.substringAfterLast('-').toInt() + 1)
    }

    @Synchronized
    fun addOrder(
        uid: String, orderSN: String, orderTime: Long, amount: Long, status: String,
        goods: List<Good>, mall: Mall, logistics: LogisticsInfo
    ): Order {
        val acc = accounts.getValue(uid)
        val order = Order(
            orderSN = orderSN, orderTime = orderTime, amount = amount,
            orderLinkUrl = "order.html?order_sn=$orderSN", orderStatusPrompt = status,
            goods = goods, mall = mall, offset = "MO-$orderSN"
        )
        acc.orders += order
        acc.logistics[orderSN] = logistics
        return order
    }

    /** The account whose current session the request's Cookie header carries, if any. */
    @Synchronized
    private fun accountOf(ex: HttpExchange): SiteAccount? {
        val cookies = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .map { it.trim().substringBefore('=') to it.trim().substringAfter('=', "") }.toMap()
        val acc = accounts[cookies["pdd_user_id"]] ?: return null
        return if (cookies["PDDAccessToken"] == acc.token) acc else null
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        when {
            path == "/proxy/api/api/aristotle/order_list_v4" && ex.requestMethod == "POST" -> orderList(ex, query)
            path == "/personal.html" -> page(ex) { acc ->
                json.encodeToString(
                    PddAccountInfoResponse(
                        stores = PddAccountInfoResponse.Stores(
                            PddAccountInfoResponse.Store(PddAccountInfoResponse.AccountInfo(acc.nickname, acc.avatar))
                        )
                    )
                )
            }
            path == "/order.html" -> page(ex) { acc ->
                synchronized(this) { acc.logistics[query["order_sn"]] }
                    ?.let { json.encodeToString(LogisticsResponse(it)) }
            }
            path == "/login.html" -> send(ex, 200, "text/html", "<html><body><h1>登录拼多多</h1></body></html>")
            else -> send(ex, 404, "text/html", "<html><body>404</body></html>")
        }
    }

    /** A page for the signed-in account, with rawData when [rawData] gives one; else to login. */
    private fun page(ex: HttpExchange, rawData: (SiteAccount) -> String?) {
        val acc = accountOf(ex)
        if (acc == null) {
            ex.responseHeaders.add("Location", "/login.html?from=" + ex.requestURI.path.removePrefix("/"))
            send(ex, 302, "text/html", "")
            return
        }
        val data = rawData(acc)
        val script = if (data != null) "<script>window.rawData = $data;</script>" else ""
        send(ex, 200, "text/html", "<html><head>$script</head><body>${acc.nickname}</body></html>")
    }

    private fun orderList(ex: HttpExchange, query: Map<String, String>) {
        val body = json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
        val acc = accountOf(ex)
        val response = if (acc == null || query["pdduid"] != acc.uid) {
            OrderResponse(errorCode = 40001, errorMsg = "会话已过期")
        } else {
            val size = body["size"]?.jsonPrimitive?.let { it.intOrNull ?: it.content.toInt() } ?: 10
            val offset = body["offset"]?.jsonPrimitive?.content.orEmpty()
            val sorted = synchronized(this) { acc.orders.sortedByDescending { it.orderTime } }
            val from = if (offset.isEmpty()) 0 else sorted.indexOfFirst { it.offset == offset } + 1
            OrderResponse(orders = sorted.drop(from).take(size))
        }
        send(ex, 200, "application/json", json.encodeToString(response))
    }

    private fun send(ex: HttpExchange, status: Int, type: String, text: String) {
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }
}
