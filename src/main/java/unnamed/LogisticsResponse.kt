/*
 * Serializable wrapper whose single data field carries a LogisticsInfo.
 */
package unnamed

import com.evsatix.data.model.LogisticsInfo
import kotlinx.serialization.Serializable

@Serializable
data class LogisticsResponse(
    val data: LogisticsInfo
)
