/*
 * Opens one Room database per logged-in user and keeps it in a single shared field. Calling
 * openUserDatabase again, for example after switching users, closes the previous database and
 * replaces it.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.evsatix.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/***
 * @desc 用于根据用户id和用户名创建不同的database，并且在之后将它们保存在这里
 */
object UserDatabaseHolder : KoinComponent {
    /**
     * Reading this before openUserDatabase has run throws UninitializedPropertyAccessException.
     */
    lateinit var database: AppDatabase

    private val userRepository: UserRepository by inject()

    fun openUserDatabase(context: Context) {
        val databaseContext = context.applicationContext
        // Requires the injected repository to be a UserSession with a current user.
        val user = (userRepository as UserSession).currentUser
        // A user with id 42 and username ann gets the file 42_ann.db in the app's database
        // directory.
        val dbFile = databaseContext.getDatabasePath("${user.id}_${user.username}.db")
        val builder = Room.databaseBuilder<AppDatabase>(
            context = databaseContext,
            name = dbFile.absolutePath
        )
            .setQueryExecutor(Dispatchers.IO.asExecutor())
            .setTransactionExecutor(Dispatchers.IO.asExecutor())

        // Closes the old connection before the field is overwritten.
        if (::database.isInitialized) database.close()
        // Registered migrations are tried first; when no path exists, including on a downgrade,
        // all tables are dropped and rebuilt.
        database = builder
            .fallbackToDestructiveMigrationOnDowngrade(true)
            .fallbackToDestructiveMigration(true)
            .addMigrations(ConfigConstants.version1, ConfigConstants.version2)
            .setDriver(BundledSQLiteDriver())
            .setJournalMode(
                journalMode = RoomDatabase.JournalMode.TRUNCATE
            )
            .build()
    }
}
