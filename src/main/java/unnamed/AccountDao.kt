package unnamed

import androidx.room.Dao

/**
 * The accounts table's DAO type, as AppDatabase.accountDao() hands it out; AccountDaoImpl is its
 * implementation and holds the adapters the account reads and writes run through.
 */
@Dao
interface AccountDao
