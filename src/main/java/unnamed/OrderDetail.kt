/*
 * Serializable configuration holding one order; the fixed serial name keeps its saved form stable.
 */
package unnamed

import com.evsatix.data.model.Order
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evsatix.decompose.DefaultRootComponent.Config.OrderDetail")
data class OrderDetail(
    val order: Order
) : SerializableType
