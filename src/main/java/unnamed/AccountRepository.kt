package unnamed

import com.evsatix.data.model.Account

/**
 * The shop accounts kept in the user's database, as AccountRepositoryImpl implements them and
 * the bind, order and logistics code call them.
 */
interface AccountRepository {
    suspend fun fetchAccountInfo(account: Account): Account
    suspend fun loadAccounts(): List<Account>
    suspend fun getAccountsByType(type: Account.Type): List<Account>
    suspend fun saveAccount(account: Account)
    suspend fun clearAccountCookies(account: Account)
}
