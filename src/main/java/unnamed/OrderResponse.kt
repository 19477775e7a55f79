/*
 * Serializable order response with an optional order list, error_code and error_msg, defaulting to
 * null, 0 and an empty string when absent.
 */
package unnamed

import com.evsatix.data.model.Order
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderResponse(
    val orders: List<Order>? = null,
    @SerialName("error_code") val errorCode: Int = 0,
    @SerialName("error_msg") val errorMsg: String = ""
)
