/*
 * Serializable login navigation config holding a User callback, which @Contextual leaves to a
 * serializer supplied at runtime.
 */
package unnamed

import com.evsatix.data.model.User
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evsatix.decompose.DefaultRootComponent.Config.Login")
data class Login(
    @Contextual val onLoginSuccess: (User) -> Unit,
) : SerializableType
