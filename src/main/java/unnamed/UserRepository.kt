package unnamed

import com.evsatix.data.model.User

/** The user session kept on this device; ApiClient is its one implementation. */
interface UserRepository {
    fun resetToDefaultUser()
    fun getCurrentUser(): User
    fun setCurrentUser(user: User)
    suspend fun login(username: String, password: String): User
    fun saveUser(user: User)
    suspend fun fetchRemainingCoins(username: String, count: Int): Long
}

typealias UserSession = ApiClient

/** Callers read and set the current user as a property. */
var UserRepository.currentUser: User
    get() = getCurrentUser()
    set(value) = setCurrentUser(value)
