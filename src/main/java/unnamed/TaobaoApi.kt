package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.Order

/**
 * Taobao's order API as OrderRepositoryImpl calls it; a null result counts as no orders.
 */
interface TaobaoApi {
    suspend fun fetchOrders(account: Account, day: String): List<Order>?
}
