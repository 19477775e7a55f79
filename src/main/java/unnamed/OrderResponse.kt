package unnamed

import com.evsatix.data.model.Order
import kotlinx.serialization.Serializable

/**
 * Defaults let responses with missing fields decode; absent orders stays null, not empty.
 */
@Serializable
data class OrderResponse(
    val orders: List<Order>? = null,
    val errorCode: Int = 0,
    val errorMsg: String = ""
)
