package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

// 同一个类承担多个版本迁移, 由 mode 选择要执行的 schema 变更
class SchemaMigration(
    startVersion: Int,
    endVersion: Int,
    val mode: Int,
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // Every mode other than 0 runs the else branch.
        when (mode) {
            0 -> {
                // SQLite rejects adding a NOT NULL column without a default, so existing rows
                // receive an empty string.
                connection.execSQL("ALTER TABLE accounts ADD COLUMN serverId TEXT NOT NULL DEFAULT ''")
            }

            else -> {
                connection.execSQL("ALTER TABLE logistics_info ADD COLUMN mobile TEXT NOT NULL DEFAULT ''")
                // Older rows get an empty Mall as JSON, which the order queries can decode.
                connection.execSQL("ALTER TABLE orders ADD COLUMN mall TEXT NOT NULL DEFAULT '{\"mall_name\":\"\",\"mall_url\":\"\"}'")
            }
        }
    }
}
