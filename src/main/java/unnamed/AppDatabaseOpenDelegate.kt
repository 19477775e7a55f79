/*
 * Defines and checks the SQLite schema, at version 3, for three tables: orders, logistics_info
 * (one row per order serial number, deleted along with its order) and accounts. createAllTables
 * creates the tables and indices and writes the same identity hash that is passed to the base
 * constructor into room_master_table, while dropAllTables removes the three entity tables. onOpen
 * turns on foreign-key enforcement for the connection before handing it to the database's
 * invalidation tracker. onValidateSchema builds the expected TableInfo for each table and compares
 * it with what TableInfo.read finds in the file. Any change to a CREATE statement must be repeated
 * in the matching expected column, index or foreign-key entry, or validation will report a
 * mismatch.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.evsatix.data.db.AppDatabase_Impl

/**
 * Room open delegate for the app database: creates, drops and validates the schema.
 */
class AppDatabaseOpenDelegate(
    val database: AppDatabase_Impl,
) : RoomOpenDelegate(
    version = 3,
    identityHash = "5a265839ed174599f8c41e78be83efbf",
    legacyIdentityHash = "991567d5529a72a72a0f0859669273a0",
) {
    /**
     * Builds the full schema on an empty database; each statement uses IF NOT EXISTS, so running
     * it again leaves existing tables and indices untouched.
     */
    override public fun createAllTables(connection: SQLiteConnection) {
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids and does not
        // reuse those of deleted rows; offset is backquoted because OFFSET is an SQL keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `orderSN` TEXT NOT NULL, `orderTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `orderLinkUrl` TEXT NOT NULL, `orderStatusPrompt` TEXT NOT NULL, `goods` TEXT NOT NULL, `offset` TEXT NOT NULL, `mall` TEXT NOT NULL)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_orders_accountId` ON `orders` (`accountId`)")
        // The unique index rejects a second order with the same orderSN. It also lets
        // logistics_info reference orders.orderSN, because SQLite requires a parent key to be a
        // primary key or to carry a unique index.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_orders_orderSN` ON `orders` (`orderSN`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `logistics_info` (`orderSN` TEXT NOT NULL, `mobile` TEXT NOT NULL, `receiveName` TEXT NOT NULL, `provinceName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `districtName` TEXT NOT NULL, `shippingAddress` TEXT NOT NULL, `shippingName` TEXT, `trackingNumber` TEXT, `orderStatusPrompt` TEXT, `traces` TEXT, PRIMARY KEY(`orderSN`), FOREIGN KEY(`orderSN`) REFERENCES `orders`(`orderSN`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_logistics_info_orderSN` ON `logistics_info` (`orderSN`)")
        // accounts is keyed by the text userId and has no index or foreign key, which the empty
        // sets in onValidateSchema must match.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`userId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `type` TEXT NOT NULL, `cookies` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
        // Row id 42 holds the schema identity hash. INSERT OR REPLACE overwrites an existing row
        // instead of failing, and the literal must equal identityHash in the constructor.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a265839ed174599f8c41e78be83efbf')")
    }

    /**
     * Removes only the three entity tables, starting with orders; room_master_table is left in
     * place.
     */
    override public fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `orders`")
        connection.execSQL("DROP TABLE IF EXISTS `logistics_info`")
        connection.execSQL("DROP TABLE IF EXISTS `accounts`")
    }

    /**
     * No extra work is needed after creation beyond createAllTables.
     */
    public override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Runs each time a connection to the database is opened.
     */
    public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    /**
     * Runs before any migration step and clears FTS sync triggers through Room's helper.
     */
    public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /**
     * No step follows migration.
     */
    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Checks orders, logistics_info and accounts in that order and returns at the first table
     * whose expected TableInfo differs from the one read from the file; only when all three match
     * does it return true with a null message.
     */
    public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsOrders: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // primaryKeyPosition 1 makes id the first and only primary-key column; every other column
        // here uses 0, meaning it is not part of the key.
        _columnsOrders.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsOrders.put("accountId", TableInfo.Column(
            name = "accountId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsOrders.put("orderSN", TableInfo.Column(
            name = "orderSN",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsOrders.put("orderTime", TableInfo.Column(
            name = "orderTime",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsOrders.put("amount", TableInfo.Column(
            name = "amount",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsOrders.put("orderLinkUrl", TableInfo.Column(
            name = "orderLinkUrl",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsOrders.put("orderStatusPrompt", TableInfo.Column(
            name = "orderStatusPrompt",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsOrders.put("goods", TableInfo.Column(
            name = "goods",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsOrders.put("offset", TableInfo.Column(
            name = "offset",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsOrders.put("mall", TableInfo.Column(
            name = "mall",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // orders declares no foreign keys, so the expected set stays empty and must equal what is
        // read from the file.
        val _foreignKeysOrders: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOrders: MutableSet<TableInfo.Index> = mutableSetOf()
        // Each Index gives the name, a unique flag, the columns and their sort orders. accountId
        // is non-unique and orderSN is unique, mirroring the two CREATE INDEX statements.
        _indicesOrders.add(TableInfo.Index("index_orders_accountId", false, listOf("accountId"),
                listOf("ASC")))
        _indicesOrders.add(TableInfo.Index("index_orders_orderSN", true, listOf("orderSN"),
                listOf("ASC")))
        val _infoOrders: TableInfo = TableInfo("orders", _columnsOrders, _foreignKeysOrders,
                _indicesOrders)
        // Reads the actual columns, foreign keys and indices of orders from the open connection.
        val _existingOrders: TableInfo = TableInfo.read(connection, "orders")
        // Compares the whole TableInfo, so one extra index, a changed nullability or a wrong type
        // is enough to fail.
        if (!_infoOrders.equals(_existingOrders)) {
            // trimMargin strips each line up to its leading bar, so the message reads as the table
            // line, then "Expected:" with the expected info, a blank line, then "Found:" with the
            // info read from the file.
            return ValidationResult(false, """
            |orders(com.evsatix.data.db.OrderEntity).
            | Expected:
            |""".trimMargin() + _infoOrders + """
            |
            | Found:
            |""".trimMargin() + _existingOrders)
        }
        // orderSN is the sole primary-key column of logistics_info, at position 1.
        val _columnsLogisticsInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLogisticsInfo.put("orderSN", TableInfo.Column(
            name = "orderSN",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLogisticsInfo.put("mobile", TableInfo.Column(
            name = "mobile",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLogisticsInfo.put("receiveName", TableInfo.Column(
            name = "receiveName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLogisticsInfo.put("provinceName", TableInfo.Column(
            name = "provinceName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLogisticsInfo.put("cityName", TableInfo.Column(
            name = "cityName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLogisticsInfo.put("districtName", TableInfo.Column(
            name = "districtName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLogisticsInfo.put("shippingAddress", TableInfo.Column(
            name = "shippingAddress",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // shippingName, trackingNumber, orderStatusPrompt and traces are expected with notNull
        // false, matching the nullable columns in the CREATE statement.
        _columnsLogisticsInfo.put("shippingName", TableInfo.Column(
            name = "shippingName",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLogisticsInfo.put("trackingNumber", TableInfo.Column(
            name = "trackingNumber",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLogisticsInfo.put("orderStatusPrompt", TableInfo.Column(
            name = "orderStatusPrompt",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsLogisticsInfo.put("traces", TableInfo.Column(
            name = "traces",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The single foreign key must match the CREATE clause exactly, covering the referenced
        // table, the actions and the column lists.
        val _foreignKeysLogisticsInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // onDelete CASCADE and onUpdate NO ACTION repeat the clause in createAllTables; changing
        // either action in only one place fails validation.
        _foreignKeysLogisticsInfo.add(TableInfo.ForeignKey(
            referenceTable = "orders",
            onDelete = "CASCADE",
            onUpdate = "NO ACTION",
            columnNames = listOf("orderSN"),
            referenceColumnNames = listOf("orderSN")
        ))
        val _indicesLogisticsInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        // Non-unique index on orderSN, matching index_logistics_info_orderSN in createAllTables.
        _indicesLogisticsInfo.add(TableInfo.Index("index_logistics_info_orderSN", false,
                listOf("orderSN"), listOf("ASC")))
        val _infoLogisticsInfo: TableInfo = TableInfo("logistics_info", _columnsLogisticsInfo,
                _foreignKeysLogisticsInfo, _indicesLogisticsInfo)
        val _existingLogisticsInfo: TableInfo = TableInfo.read(connection, "logistics_info")
        if (!_infoLogisticsInfo.equals(_existingLogisticsInfo)) {
            return ValidationResult(false, """
            |logistics_info(LogisticsInfoEntity).
            | Expected:
            |""".trimMargin() + _infoLogisticsInfo + """
            |
            | Found:
            |""".trimMargin() + _existingLogisticsInfo)
        }
        // Eight columns are expected for accounts, with userId as the only primary-key column.
        val _columnsAccounts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccounts.put("userId", TableInfo.Column(
            name = "userId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAccounts.put("serverId", TableInfo.Column(
            name = "serverId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAccounts.put("type", TableInfo.Column(
            name = "type",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAccounts.put("cookies", TableInfo.Column(
            name = "cookies",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAccounts.put("nickname", TableInfo.Column(
            name = "nickname",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAccounts.put("avatar", TableInfo.Column(
            name = "avatar",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAccounts.put("isBind", TableInfo.Column(
            name = "isBind",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsAccounts.put("isDeleted", TableInfo.Column(
            name = "isDeleted",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // accounts expects no foreign keys and no indices, so adding an index in createAllTables
        // without adding it here makes validation fail.
        val _foreignKeysAccounts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAccounts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAccounts: TableInfo = TableInfo("accounts", _columnsAccounts, _foreignKeysAccounts,
                _indicesAccounts)
        // Reads the actual definition of accounts from the open connection.
        val _existingAccounts: TableInfo = TableInfo.read(connection, "accounts")
        // Example: if a database file has an accounts table without an isDeleted column, orders
        // and logistics_info still match, this comparison fails, and the result is false with both
        // table definitions in the message.
        if (!_infoAccounts.equals(_existingAccounts)) {
            return ValidationResult(false, """
            |accounts(com.evsatix.data.model.Account).
            | Expected:
            |""".trimMargin() + _infoAccounts + """
            |
            | Found:
            |""".trimMargin() + _existingAccounts)
        }
        // Reached only after all three tables match, so success carries no message.
        return ValidationResult(true, null)
    }
}
