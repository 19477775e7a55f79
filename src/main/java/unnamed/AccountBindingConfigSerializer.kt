package unnamed

import com.evsatix.data.model.Account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps saved data readable if this class is renamed or moved.
 */
@Serializable
@SerialName("com.evsatix.decompose.DefaultRootComponent.Config.AccountBinding")
data class AccountBinding(
    val accountType: Account.Type,
    val onBindSuccess: (account: Account) -> Unit
)
