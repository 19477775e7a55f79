package unnamed

// Stand-in for the app's Taobao (MTOP) client, which the recovered tree lacks: no Taobao API URL or
// signing exists anywhere in it, so every Taobao call fails plainly instead of inventing one.

import com.evsatix.data.model.Account
import com.evsatix.data.model.Order
import com.evsatix.data.model.TbAccountInfoResponse

class MtopClient : TaobaoApi {
    suspend fun fetchAccountInfo(account: Account): TbAccountInfoResponse =
        throw UnsupportedOperationException("Taobao client is not in the recovered app")

    override suspend fun fetchOrders(account: Account, day: String): List<Order>? =
        throw UnsupportedOperationException("Taobao client is not in the recovered app")
}
