package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.UseCoinsResponse
import com.evsatix.data.model.UserResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/** The same client of the app's own server, under the names its callers use. */
typealias UserApi = PddAccountApiImpl
typealias ApiService = PddAccountApiImpl
typealias ApiServiceImpl = PddAccountApiImpl

/**
 * Client of the app's own server (users, plans, coins, redeem codes, bound PDD accounts), over the
 * shared Ktor client. The server's address is read from the "server_base_url" setting on each call.
 */
class PddAccountApiImpl {
    private val client: HttpClient get() = HttpClientHolder.httpClient
    private suspend inline fun <reified T> post(path: String, body: T, accessToken: String? = null): HttpResponse {
        val baseUrl = createSettings().getString("server_base_url", "https://evsatix.example.com")
        val response = client.post(baseUrl + path) {
            contentType(ContentType.Application.Json)
            accessToken?.let { bearerAuth(it) }
            setBody(body)
        }
        // A token the server no longer knows means the user must log in again.
        if (accessToken != null && response.status == HttpStatusCode.Unauthorized) throw LoginExpiredException()
        return response
    }

    /** A refused login comes back as a UserResponse with an error code and no user. */
    suspend fun login(username: String, password: String): UserResponse =
        post("/api/login", mapOf("username" to username, "password" to password)).body()

    /** False when the server refuses, e.g. the username is taken. */
    suspend fun register(username: String, password: String): Boolean =
        post("/api/register", mapOf("username" to username, "password" to password)).status.isSuccess()

    /** False when the old password is wrong; the server then keeps the password and the token. */
    suspend fun updatePassword(oldPassword: String, newPassword: String, accessToken: String): Boolean =
        post("/api/password", mapOf("old_password" to oldPassword, "new_password" to newPassword), accessToken)
            .status.isSuccess()

    suspend fun fetchAccounts(accessToken: String): List<Account> {
        val response = post("/api/pdd_accounts", emptyMap<String, String>(), accessToken)
        if (!response.status.isSuccess()) throw AccountException(11)
        return response.body()
    }

    /** Returns the account as the server keeps it, with its server id. */
    suspend fun bindPddAccount(account: Account, accessToken: String): Account {
        val response = post("/api/pdd_accounts/bind", account, accessToken)
        if (!response.status.isSuccess()) throw AccountException(account.userId, 5)
        return response.body()
    }

    /** [type] is a key of User.costPerTransaction; the server charges its cost times [count]. */
    suspend fun useCoins(username: String, type: String, count: Int): UseCoinsResponse {
        val response: UseCoinsResponse =
            post("/api/coins/use", mapOf("username" to username, "type" to type, "count" to count.toString())).body()
        if (!response.success) throw AccountException(12)
        return response
    }

    /** Applies a redeem code (a plan or coins) to [username]; false when the code is unknown or used. */
    suspend fun redeemCode(username: String, code: String): Boolean =
        post("/api/redeem", mapOf("username" to username, "code" to code)).status.isSuccess()
}
