package unnamed

import com.evsatix.data.model.Order
import kotlinx.serialization.Serializable

/**
 * Navigation key that carries the whole order, serialized with it.
 */
@Serializable
data class OrderDetail(
    val order: Order
) : NavKey
