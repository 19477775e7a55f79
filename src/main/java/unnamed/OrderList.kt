/*
 * Serializable config holding the accounts, with a fixed serial name so encoded state is keyed by
 * that name rather than by this class's package.
 */
package unnamed

import com.evsatix.data.model.Account
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evsatix.decompose.DefaultRootComponent.Config.OrderList")
data class OrderList(
    val accounts: List<Account>,
) : SerializableType
