/*
 * A stack entry for binding an account of one type. Its success callback is @Contextual, so a
 * contextual serializer must be registered.
 */
package unnamed

import com.evsatix.data.model.Account
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evsatix.decompose.DefaultRootComponent.Config.AccountBinding")
data class AccountBinding(
    val accountType: Account.Type,
    @Contextual val onBindSuccess: (Account) -> Unit
) : SerializableType
