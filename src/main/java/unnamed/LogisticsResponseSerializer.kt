package unnamed

import com.evsatix.data.model.LogisticsInfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response body of the PDD logistics request; the logistics sit under `data`.
 */
@Serializable
@SerialName("com.evsatix.data.remote.PddApiService.fetchLogistics.LogisticsResponse")
internal class LogisticsResponse(
    val data: LogisticsInfo
)
