package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Order
import com.evsatix.data.model.PddAccountInfoResponse

/**
 * Pinduoduo's mobile site as the app reads it; PddApiClient serves it.
 */
interface PddApi {
    suspend fun fetchAccountInfo(account: Account): PddAccountInfoResponse

    suspend fun fetchLogistics(account: Account, order: Order): LogisticsInfo

    suspend fun fetchOrders(account: Account, offset: String): List<Order>
}

/**
 * Koin registers PddApiClient under this name and AccountRepositoryImpl takes it; it is the same
 * PDD API.
 */
typealias AccountApi = PddApi
