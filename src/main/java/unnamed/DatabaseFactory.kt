/*
 * Creates a new instance of Room's generated implementation of AppDatabase on each call.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.findAndInstantiateDatabaseImpl
import com.evsatix.data.db.AppDatabase

object DatabaseFactory : () -> RoomDatabase {

    override fun invoke(): RoomDatabase {
        return findAndInstantiateDatabaseImpl(AppDatabase::class.java)
    }
}
