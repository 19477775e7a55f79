package unnamed

import com.evsatix.data.model.User

import kotlinx.serialization.Serializable

/**
 * The whole User travels inside the key and is serialized with it.
 */
@Serializable
data class UserDetail(val user: User) : NavKey
