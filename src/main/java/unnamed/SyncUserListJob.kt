/*
 * Fetches the user's accounts with their access token, writes them through the account DAO in a
 * writable Room transaction, then reloads orders.
 */
package unnamed

import androidx.room.util.performSuspending
import com.evsatix.data.model.User

suspend fun AccountsComponent.syncUserList(user: User) {
    val list = ((userSession as UserSession).userApi as ApiServiceImpl).fetchAccounts(user.accessToken)
    // Store the fetched accounts in the local database
    val accountDao = UserDatabaseHolder.database.accountDao() as AccountDaoImpl
    performSuspending(accountDao.database, false, true, DaoOperation(accountDao, list, 1))
    loadOrders()
}
