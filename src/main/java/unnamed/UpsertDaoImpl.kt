package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase

class UpsertDaoImpl(val database: RoomDatabase) {
  val converters = DatabaseTypeConverters()

  /**
   * Room upsert inserts first and updates instead when the insert hits a unique-key conflict.
   */
  val upsertAdapter = EntityUpsertAdapter(OrderInsertAdapter(this), OrderUpdateAdapter(this))

}
