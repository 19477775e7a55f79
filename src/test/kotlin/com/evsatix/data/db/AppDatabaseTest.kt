/*
 * Opens a per-user Room database file with the app's migrations and the bundled SQLite driver,
 * then checks it against known rows. The first test writes an account twice through the account
 * DAO's action, stores an order and its logistics, and re-upserts the order to check that the row
 * is updated in place; it also checks the min and max order-time queries. The second test builds a
 * version-2 file by hand with raw SQL and reopens it through Room so the migrations run. Each test
 * opens its own file name and closes the database at the end.
 */
package com.evsatix.data.db

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import com.evsatix.data.model.Account
import com.evsatix.data.model.Good
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Mall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AccountDaoImpl
import unnamed.AccountDbAction
import unnamed.ConfigConstants
import unnamed.OrderEntity

/** The per-user database as UserDatabaseHolder opens it, on the bundled SQLite driver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // EvsaTixApp is not in the build yet
class AppDatabaseTest {
    /**
     * The Robolectric application: getDatabasePath resolves each test's file under its data
     * directory.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Migrations are registered alongside destructive fallback, so a file with no migration path
     * would be wiped and reopened empty rather than fail to open.
     */
    private fun open(name: String): AppDatabase =
        Room.databaseBuilder<AppDatabase>(context = app, name = app.getDatabasePath(name).absolutePath)
            .setQueryExecutor(Dispatchers.IO.asExecutor())
            .setTransactionExecutor(Dispatchers.IO.asExecutor())
            .fallbackToDestructiveMigrationOnDowngrade(true)
            .fallbackToDestructiveMigration(true)
            .addMigrations(ConfigConstants.version1, ConfigConstants.version2)
            .setDriver(BundledSQLiteDriver())
            .setJournalMode(journalMode = RoomDatabase.JournalMode.TRUNCATE)
            .build()

    // As Order.toEntity builds it: id 0, the key comes from the database.
    private fun order(prompt: String) = OrderEntity(
        accountId = "pdd-1", orderSN = "SN1", orderTime = 1_700_000_000, amount = 990,
        orderLinkUrl = "order.html?sn=SN1", orderStatusPrompt = prompt,
        goods = listOf(Good(goodsId = 7, name = "杯子", price = 990, number = 1, thumbUrl = "t.png", spec = "白")),
        offset = "", mall = Mall(name = "小店", relativeUrl = "mall?id=3"),
    )

    @Test
    fun accountOrderAndLogisticsAreStoredAndARefetchedOrderUpdates() = runBlocking {
        // The file name is unique to this test, so the second test's hand-built file does not meet
        // it.
        val db = open("1_alice.db")
        // The concrete DAO type exposes the database that performSuspending needs for its
        // transactions.
        val accounts = db.accountDao() as AccountDaoImpl
        // Runs as a write (not read-only) inside a transaction.
        performSuspending(accounts.database, false, true, AccountDbAction(accounts, Account(userId = "pdd-1", nickname = "a"), 1))
        // Same userId "pdd-1" with nickname "b": the check below expects this to replace the first
        // row, not add a second.
        performSuspending(accounts.database, false, true, AccountDbAction(accounts, Account(userId = "pdd-1", nickname = "b"), 1))
        // Read-only and outside a transaction; each step() moves the cursor to the next row until
        // none are left.
        val nicknames = performSuspending(accounts.database, true, false) { connection ->
            connection.prepare("SELECT nickname FROM accounts").use { buildList { while (it.step()) add(it.getText(0)) } }
        }
        // One row and the later nickname: "a" was overwritten by "b".
        assertEquals(listOf("b"), nicknames)

        // The DAO's upsert (ActionLambda kind 0) takes an ArrayList, as the repository's map of the fetched orders gives.
        db.orderDao().upsert(arrayListOf(order("待发货")))
        // Its trace carries a timestamp of 1, and the round trip at the end compares the whole
        // object.
        val logistics = LogisticsInfo(
            mobile = "138", receiveName = "张三",
            expressInfo = LogisticsInfo.ExpressInfo("顺丰", "SF1", listOf(LogisticsInfo.ExpressInfo.Trace("已揽收", "10:00", 1))),
        )
        // Keyed by the order's orderSN "SN1", not by the order row's id.
        db.logisticsInfoDao().insertLogisticsInfo(logistics.toEntity(orderSN = "SN1"))
        // The range 0 to Long.MAX_VALUE covers the order time 1_700_000_000, so exactly one row
        // must come back.
        val firstId = db.orderDao().findOrders("pdd-1", 0, Long.MAX_VALUE).single().id

        // Fetched again with a new status: the stored row changes, keeps its id and its logistics.
        db.orderDao().upsert(arrayListOf(order("已签收")))
        // single() would throw if the second upsert had inserted a duplicate row instead of
        // updating.
        val stored = db.orderDao().findOrders("pdd-1", 0, Long.MAX_VALUE).single()
        assertEquals(firstId to "已签收", stored.id to stored.orderStatusPrompt)
        assertEquals("小店", stored.mall.name)
        // With one stored order, the minimum is that order's time.
        assertEquals(1_700_000_000L, db.orderDao().minOrderTime("pdd-1"))
        // "pdd-2" has no orders, so the aggregate yields null rather than 0.
        assertEquals(null, db.orderDao().maxOrderTime("pdd-2"))
        // toEntity followed by fromEntity must give back an equal value, trace list included.
        assertEquals(logistics, LogisticsInfo.fromEntity(db.logisticsInfoDao().getLogisticsInfo("SN1")!!))
        db.close()
    }

    @Test
    fun migrationFromVersion2KeepsOrdersReadable() = runBlocking {
        // The database directory may not exist before Room first opens a file, so it is created
        // before the raw driver writes here.
        val path = app.getDatabasePath("2_bob.db").apply { parentFile!!.mkdirs() }.absolutePath
        BundledSQLiteDriver().open(path).apply {
            // The orders table as this hand-built file holds it, with no mall column.
            execSQL("CREATE TABLE `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` TEXT NOT NULL, `orderSN` TEXT NOT NULL, `orderTime` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `orderLinkUrl` TEXT NOT NULL, `orderStatusPrompt` TEXT NOT NULL, `goods` TEXT NOT NULL, `offset` TEXT NOT NULL)")
            execSQL("CREATE INDEX `index_orders_accountId` ON `orders` (`accountId`)")
            execSQL("CREATE UNIQUE INDEX `index_orders_orderSN` ON `orders` (`orderSN`)")
            execSQL("CREATE TABLE `logistics_info` (`orderSN` TEXT NOT NULL, `receiveName` TEXT NOT NULL, `provinceName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `districtName` TEXT NOT NULL, `shippingAddress` TEXT NOT NULL, `shippingName` TEXT, `trackingNumber` TEXT, `orderStatusPrompt` TEXT, `traces` TEXT, PRIMARY KEY(`orderSN`), FOREIGN KEY(`orderSN`) REFERENCES `orders`(`orderSN`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            execSQL("CREATE INDEX `index_logistics_info_orderSN` ON `logistics_info` (`orderSN`)")
            execSQL("CREATE TABLE `accounts` (`userId` TEXT NOT NULL, `serverId` TEXT NOT NULL, `type` TEXT NOT NULL, `cookies` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `isBind` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`userId`))")
            // This row gives the migration data to carry over: goods is an empty JSON list and
            // offset is empty.
            execSQL("INSERT INTO orders (accountId, orderSN, orderTime, amount, orderLinkUrl, orderStatusPrompt, goods, offset) VALUES ('pdd-1', 'OLD', 5, 100, '', '已签收', '[]', '')")
            // Room reads user_version as the schema version, so opening the file runs the
            // migrations that start at version 2.
            execSQL("PRAGMA user_version = 2")
            close()
        }
        // If destructive fallback were used here instead of the migrations, the table would be
        // empty and single() below would throw.
        val db = open("2_bob.db")
        val old = db.orderDao().findOrders("pdd-1", 0, 10).single()
        // The migrated row keeps its orderSN and reads back with an empty mall name.
        assertEquals("OLD" to "", old.orderSN to old.mall.name)
        db.close()
    }
}
