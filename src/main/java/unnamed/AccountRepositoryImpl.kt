/*
 * Reads account details from the shopping platforms and keeps accounts in the local Room database.
 * fetchAccountInfo picks the PDD or Taobao client by account type and returns a copy carrying the
 * fetched nickname and avatar. The other methods each get the account DAO from UserDatabaseHolder
 * and run a DAO action object through performSuspending: reads are read-only, and writes run
 * inside a transaction.
 */
package unnamed

import androidx.room.util.performSuspending
import com.evsatix.data.model.Account
import com.evsatix.data.model.PddAccountInfoResponse
import com.evsatix.data.model.TbAccountInfoResponse

class AccountRepositoryImpl(
    private val pddApi: AccountApi,
    private val tbApi: TaobaoApi
) : AccountRepository {

    override suspend fun fetchAccountInfo(account: Account): Account {
        return if (account.type == Account.Type.PDD) {
            val response =
                (pddApi as PddApiClient)
                .fetchAccountInfo(account) as PddAccountInfoResponse
            // An error response yields a copy with a placeholder nickname and the avatar
            // unchanged, not an exception.
            if (response.isError()) {
                account.copy(nickname = "未知用户")
            } else (response.stores?.let {
                it.store?.accountInfo?.let { info ->
                    account.copy(
            nickname = info.nickname,
            avatar = info.avatar
        )
                }
            } ?: account)
        } else {
            val response =
                (tbApi as MtopClient)
                .fetchAccountInfo(account) as TbAccountInfoResponse
            // On the Taobao path, only a null model keeps the account unchanged.
            if (response.isError) {
                account.copy(nickname = "未知用户")
            } else (response.data.model?.let { model ->
                account.copy(
            nickname = model.jianghuNick,
            avatar = model.userLogo
        )
            } ?: account)
        }
    }
    override suspend fun loadAccounts(): List<Account> {
        val dao =
            UserDatabaseHolder.database.accountDao() 
            as AccountDaoImpl
        // Unlike getAccountsByType, this read runs outside a transaction.
        return performSuspending(
        db = dao.database,
        isReadOnly = true,
        inTransaction = false, 
        block = ActionDispatcher2(
            instance = dao,
            kind = 6
        )
        ) as List<Account>
    }

    override suspend fun getAccountsByType(type: Account.Type): List<Account> {
        val dao = 
            UserDatabaseHolder.database.accountDao() 
            as AccountDaoImpl
        return performSuspending(
        db = dao.database,
        isReadOnly = true,
        inTransaction = true, 
        block = LambdaDispatcher(
            dao = dao,
            type = type
        )
        ) as List<Account>
    }

    override suspend fun saveAccount(account: Account) {
        val dao =
            UserDatabaseHolder.database.accountDao()
            as AccountDaoImpl
        performSuspending(
        db = dao.database,
        isReadOnly = false,
        inTransaction = true,
        block = AccountDbAction(
            dao = dao,
            account = account,
            operation = 1
        )
        )
    }

    /**
     * Stores a copy with the cookies emptied through the same write action as saveAccount, so
     * every other field is written as passed in.
     */
    override suspend fun clearAccountCookies(account: Account) {
        val dao = 
            UserDatabaseHolder.database.accountDao() 
            as AccountDaoImpl
        performSuspending(
            db = dao.database,
            isReadOnly = false,
            inTransaction = true,
            block = AccountDbAction(
            dao = dao,
            account = account.copy(cookies = ""),
            operation = 1
            )
        )
    }
}
