/*
 * Serializable navigation config carrying a user, encoded under a fixed serial name.
 */
package unnamed

import com.evsatix.data.model.User

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evsatix.decompose.DefaultRootComponent.Config.UserDetail")
data class UserDetail(val user: User) : SerializableType
