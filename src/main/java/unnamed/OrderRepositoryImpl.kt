package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Order

class OrderRepositoryImpl(
    private val pddApi: PddApi,
    private val tbApi: TaobaoApi,
    private val userApi: UserApi,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository
) : OrderRepository {

    /**
     * A PDD login conflict triggers at most one retry: the recursive call passes true, so a second
     * conflict is rethrown.
     */
    override suspend fun fetchOrders(
        account: Account,
        day: String,
        retryInvalidTokenOnce: Boolean
    ): List<Order> {
        // A null result from either API becomes an empty list, and every order is stamped with the
        // account it was fetched with.
        val orders = try {
            when (account.type) {
                Account.Type.PDD -> pddApi.fetchOrders(account, day)
                Account.Type.TaoBao -> tbApi.fetchOrders(account, day)
            }
        } catch (e: AccountLoginConflictException) {
            // A PDD login conflict is retried once after binding the account again with the current user's token
            if (!retryInvalidTokenOnce && account.type == Account.Type.PDD) {
                val bindAccount = userApi.bindPddAccount(
                    account,
                    userRepository.currentUser.accessToken
                )
                accountRepository.saveAccount(bindAccount)
                return fetchOrders(bindAccount, day, true)
            } else {
                throw e
            }
        }.orEmpty().map { it.copy(account = account) }

        // Orders are cached before returning, so later range lookups can read them; on the retry
        // path the inner call has already cached its copy.
        UserDatabaseHolder.database.orderDao().upsert(orders.map { it.toEntity() })

        return orders
    }

    /**
     * Returns the cached orders of [account] between [start] and [end] together with their logistics,
     * or null when the cached orders don't cover that range.
     */
    override suspend fun findOrdersWithLogistics(account: Account, start: Long, end: Long): List<Order>? {
        val d = UserDatabaseHolder.database.orderDao()
        val accountId = account.userId
        // With no cached orders for the account, null is returned.
        val minTime = d.minOrderTime(accountId) ?: return null
        val maxTime = d.maxOrderTime(accountId) ?: return null
        // The requested range must lie inside the cached one: with cached times 100..500, a
        // request for 200..600 returns null.
        if (start < minTime || end > maxTime) {
            return null
        }
        return d.findOrders(accountId, start, end).map {
            // Orders with no stored logistics are returned as fromEntity builds them.
            val logistics =
                UserDatabaseHolder.database.logisticsInfoDao().getLogisticsInfo(orderSN = it.orderSN)
            val order = Order.fromEntity(it, account)
            if (logistics == null)
                order
            else {
                order.copy(
                    logisticsInfoState = LoadedState(
                        LogisticsInfo.fromEntity(logistics)
                    )
                )
            }
        }
    }
}
