/*
 * Fetches an order's logistics for an account and stores them in the local database. When the
 * fetch reports a login conflict, the account is rebound once before retrying.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Order

class  LogisticsInfoSync(
    private val pddApi: PddApiClient,
    private val userApi: UserApi,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
) {
    // On a login conflict the account is rebound once and the fetch retried;
    // every successfully fetched result is then stored locally.
    suspend fun fetchAndStoreLogistics(
        account: Account,
        order: Order,
        isRetrying: Boolean
    ): LogisticsInfo {
        val logistics = try {
            pddApi.fetchLogistics(account, order)
        } catch (e: AccountLoginConflictException) {
            // isRetrying limits recovery to a single rebind, and a second conflict is rethrown to
            // the caller.
            if (isRetrying) throw e
            val accessToken = userRepository.currentUser.accessToken
            // The rebind uses the current user's access token. The new account is saved before the
            // retry, so the retry runs with the rebound account.
            val boundAccount = userApi.bindPddAccount(account, accessToken)
            accountRepository.saveAccount(boundAccount)
            fetchAndStoreLogistics(boundAccount, order, true)
        }
        UserDatabaseHolder.database.logisticsInfoDao().insertLogisticsInfo(logistics.toEntity(orderSN = order.orderSN))
        return logistics
    }
}
