/*
 * Navigation config that holds the account type to bind; the success callback is not serialized
 * and comes back as the no-op default after decoding.
 */
package unnamed

import com.evsatix.data.model.Account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.evsatix.decompose.DefaultRootComponent.Config.AccountBinding")
data class AccountBinding(
    val accountType: Account.Type,
    @Transient
    val onBindSuccess: (account: Account) -> Unit = {}
)
