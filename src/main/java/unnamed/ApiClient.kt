/*
 * Keeps the signed-in user in memory, starting from freeUser, and stores it as JSON under the
 * settings key "current_user". Each getCurrentUser call reads settings again. setCurrentUser
 * changes only memory, while saveUser and resetToDefaultUser write to settings. Login and coin
 * usage are passed on to userApi.
 */
package unnamed

import com.evsatix.data.model.User

import io.github.aakira.napier.Napier
import unnamed.OrderConstants.freeUser

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class ApiClient(
    val userApi: UserApi
) : UserRepository {
    private val json = Json(builderAction = ConfigLambda(7) as JsonBuilder.() -> Unit)
    private var currentUser = freeUser

    /**
     * 恢复为免费用户的套餐信息
     */
    override fun resetToDefaultUser() {
        // Only the four plan fields go back to the free values. Other fields, such as accessToken,
        // stay, and the result is saved.
        currentUser = currentUser.copy(
            packageName = freeUser.packageName,
            maxOrders = freeUser.maxOrders,
            validUntil = freeUser.validUntil,
            maxPddAccounts = freeUser.maxPddAccounts,
        )
        saveUser(currentUser)
    }

    override fun getCurrentUser(): User {
        val settings = createSettings()
        val userJsonStr = settings.getString("current_user", "")
        // If nothing is saved or the JSON fails to parse, the user already in memory is returned
        // unchanged.
        if (userJsonStr.isNotEmpty()) {
            try {
                currentUser = json.decodeFromString(User.serializer(), userJsonStr)
            } catch (e: Exception) {
                Napier.e("Failed to parse user json", e)
                // fallback
            }
        }
        return currentUser
    }

    override fun setCurrentUser(user: User) {
        // This is not saved, so a later getCurrentUser call replaces it with any saved JSON.
        currentUser = user
    }

    @Throws(AccountException::class)
    override suspend fun login(username: String, password: String): User {
        val userResponse = userApi.login(username, password)
        return if (userResponse.isError()) {
            throw AccountException(username, 13)
        } else {
            // The token comes from the response, not from its user object. A null user in a
            // response that is not an error throws here.
            userResponse.user!!.copy(accessToken = userResponse.accessToken)
        }
    }

    override fun saveUser(user: User) {
        try {
            val jsonStr = json.encodeToString(User.serializer(), user)
            val settings = createSettings()
            settings.putString("current_user", jsonStr)
        } catch (e: Exception) {
            Napier.e("Failed to save user info", e)
        }
    }

    override suspend fun fetchRemainingCoins(username: String, count: Int): Long {
        return userApi.useCoins(username, "order_usage", count).remainingCoins
    }
}
