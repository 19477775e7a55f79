/*
 * Stands for the EvsaTix app's own server (the backend PddAccountApiImpl talks to), which can't be
 * had. A small working replacement on localhost: it keeps users and their passwords, plans
 * (FREE or STANDARD/PRO/ULTIMATE, pay_as_you_go or subscription, valid_until), coins, each user's
 * invite code, redeem codes and bound PDD accounts, in memory, and answers the errors the client
 * checks. Start: `AppServer(port).start()`, or main(port, "CODE=PACKAGE,MODEL,DAYS,COINS"...).
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class AppServer(port: Int = 0) {
    private class UserRecord(val id: Long, val username: String, var password: String, val inviteCode: String) {
        var packageName = "FREE"
        var paymentModel = ""
        var validUntil = ""
        var coins = 0L
        val accounts = LinkedHashMap<String, JsonObject>()
    }

    private class RedeemCode(val packageName: String, val paymentModel: String, val days: Long, val coins: Long) {
        var usedBy: String? = null
    }

    /** max_orders and max_pdd_accounts of each plan. */
    private val plans = mapOf("FREE" to (10L to 2), "STANDARD" to (200L to 5), "PRO" to (1000L to 10), "ULTIMATE" to (5000L to 30))
    private val costs = mapOf("order_arrangement" to 10, "order_usage" to 1)
    private val users = LinkedHashMap<String, UserRecord>()
    private val tokens = HashMap<String, String>()
    private val redeemCodes = HashMap<String, RedeemCode>()
    private var transactions = 0L
    private var accountIds = 0L
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val baseUrl get() = "http://127.0.0.1:${server.address.port}"

    fun start() = apply {
        server.createContext("/api/") { exchange -> synchronized(this) { handle(exchange) } }
        server.start()
    }

    fun stop() = server.stop(0)

    /** A code that gives a plan for [days] (when [packageName] is not empty) and [coins]. */
    @Synchronized
    fun addRedeemCode(code: String, packageName: String, paymentModel: String, days: Long, coins: Long) {
        redeemCodes[code] = RedeemCode(packageName, paymentModel, days, coins)
    }

    /** A user as the server would hold it after registering and buying [packageName] until [validUntil]. */
    @Synchronized
    fun addUser(username: String, password: String, packageName: String = "FREE", paymentModel: String = "", validUntil: String = "", coins: Long = 0) {
        users[username] = UserRecord(users.size + 1L, username, password, UUID.randomUUID().toString().take(8).uppercase()).also {
            it.packageName = packageName; it.paymentModel = paymentModel; it.validUntil = validUntil; it.coins = coins
        }
    }

    /** The password the server holds for [username] (null for an unknown user). */
    @Synchronized
    fun password(username: String) = users[username]?.password

    /** The plan [username] has bought last (null for an unknown user). */
    @Synchronized
    fun plan(username: String) = users[username]?.packageName

    private fun now() = LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)

    private fun expired(u: UserRecord) = u.validUntil.isNotEmpty() && !LocalDateTime.parse(u.validUntil).isAfter(now())

    /** The plan in force: an expired plan counts as FREE. */
    private fun plan(u: UserRecord) = plans.getValue(if (expired(u)) "FREE" else u.packageName)

    private fun userJson(u: UserRecord) = buildJsonObject {
        put("id", u.id)
        put("username", u.username)
        put("coins", u.coins)
        put("payment_model", u.paymentModel)
        putJsonObject("cost_per_transaction") { costs.forEach { (k, v) -> put(k, v) } }
        put("invite_code", u.inviteCode)
        put("package_name", u.packageName)
        put("max_orders", plans.getValue(u.packageName).first)
        put("valid_until", u.validUntil)
        put("max_pdd_accounts", plans.getValue(u.packageName).second)
        put("pdd_accounts", JsonArray(u.accounts.values.toList()))
    }

    private fun error(status: Int, code: Int, msg: String) =
        status to buildJsonObject { put("error_code", code); put("error_msg", msg) }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().decodeToString()
        val req = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        fun str(key: String) = req[key]?.jsonPrimitive?.content.orEmpty()
        val tokenUser = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }?.let { users[it] }
        val (status, answer) = when (exchange.requestURI.path) {
            "/api/register" -> when {
                str("username").isBlank() || str("password").isBlank() -> error(400, 1000, "请填写完整信息")
                str("username") in users -> error(409, 1001, "用户名已存在")
                else -> {
                    val id = users.size + 1L
                    users[str("username")] = UserRecord(id, str("username"), str("password"), UUID.randomUUID().toString().take(8).uppercase())
                    200 to buildJsonObject { put("success", true) }
                }
            }
            "/api/login" -> {
                val u = users[str("username")]
                if (u == null || u.password != str("password")) error(401, 1002, "用户名或密码错误")
                else {
                    val token = UUID.randomUUID().toString()
                    tokens[token] = u.username
                    200 to buildJsonObject { put("user", userJson(u)); put("token_type", "Bearer"); put("access_token", token) }
                }
            }
            "/api/password" -> when {
                tokenUser == null -> error(401, 1003, "登录已过期")
                tokenUser.password != str("old_password") -> error(403, 1004, "原密码错误")
                str("new_password").isBlank() -> error(400, 1000, "请填写完整信息")
                else -> {
                    tokenUser.password = str("new_password")
                    // Every session of the user ends with the old password.
                    tokens.values.removeAll { it == tokenUser.username }
                    200 to buildJsonObject { put("success", true) }
                }
            }
            "/api/pdd_accounts" ->
                if (tokenUser == null) error(401, 1003, "登录已过期")
                else 200 to JsonArray(tokenUser.accounts.values.toList())
            "/api/pdd_accounts/bind" -> {
                val pddUserId = str("pdd_user_id")
                when {
                    tokenUser == null -> error(401, 1003, "登录已过期")
                    pddUserId.isBlank() -> error(400, 1000, "请填写完整信息")
                    pddUserId !in tokenUser.accounts && tokenUser.accounts.size >= plan(tokenUser).second ->
                        error(403, 1005, "绑定账号数已达套餐上限")
                    else -> {
                        val serverId = tokenUser.accounts[pddUserId]?.get("id") ?: JsonPrimitive((++accountIds).toString())
                        val account = JsonObject(req + ("id" to serverId))
                        tokenUser.accounts[pddUserId] = account
                        200 to account
                    }
                }
            }
            "/api/coins/use" -> {
                val u = users[str("username")]
                val cost = costs[str("type")]?.let { it * (str("count").toLongOrNull() ?: -1) }
                fun coins(success: Boolean, tx: Long) = buildJsonObject {
                    put("success", success); put("remaining_coins", u?.coins ?: 0L); put("transaction_id", tx)
                }
                when {
                    u == null -> 404 to coins(false, 0)
                    cost == null || cost < 0 -> 400 to coins(false, 0)
                    u.coins < cost -> 402 to coins(false, 0)
                    else -> {
                        u.coins -= cost
                        200 to coins(true, ++transactions)
                    }
                }
            }
            "/api/redeem" -> {
                val u = users[str("username")]
                val code = redeemCodes[str("code")]
                when {
                    u == null || code == null -> error(404, 1006, "兑换码或用户名无效")
                    code.usedBy != null -> error(409, 1007, "兑换码已使用")
                    else -> {
                        code.usedBy = u.username
                        u.coins += code.coins
                        if (code.packageName.isNotEmpty()) {
                            // The same plan still in force is extended; otherwise the new plan starts now.
                            val from = if (u.packageName == code.packageName && !expired(u) && u.validUntil.isNotEmpty())
                                LocalDateTime.parse(u.validUntil) else now()
                            u.packageName = code.packageName
                            u.paymentModel = code.paymentModel
                            u.validUntil = from.plusDays(code.days).toString()
                        }
                        200 to userJson(u)
                    }
                }
            }
            else -> error(404, 1008, "Not found")
        }
        val bytes = Json.encodeToString(JsonElement.serializer(), answer).encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

fun main(args: Array<String>) {
    val server = AppServer(args.firstOrNull()?.toInt() ?: 8080)
    args.drop(1).forEach { spec ->
        val (code, rest) = spec.split("=", limit = 2)
        val (pkg, model, days, coins) = rest.split(",")
        server.addRedeemCode(code, pkg, model, days.toLong(), coins.toLong())
    }
    println("EvsaTix server stand-in at ${server.start().baseUrl}")
}
