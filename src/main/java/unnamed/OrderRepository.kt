package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.Order

/** The order source OrderSyncManager pages through; OrderRepositoryImpl implements it. */
interface OrderRepository {
    suspend fun fetchOrders(account: Account, day: String, retryInvalidTokenOnce: Boolean): List<Order>
    suspend fun findOrdersWithLogistics(account: Account, start: Long, end: Long): List<Order>?
}
