/*
 * Runs OrderRepositoryImpl against a started PDD site stub and app server, with a user database
 * opened in setUp. One test pages a buyer's orders into Room and reads date ranges back from it.
 * The other makes the site report a sign-in elsewhere and checks that the account is rebound once
 * before the error surfaces. Preferences, base URLs and the Koin UserRepository must all be set
 * before the repository is first used.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.evsatix.data.model.Account
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Mall
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pddsite.PddSiteStub
import stubs.AppServer

/** OrderRepositoryImpl pages a PDD account's orders from the PDD stand-in into the user's Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRepositoryTest {
    /**
     * Both stubs start when the test instance is built; tearDown stops them.
     */
    private val site = PddSiteStub().start()
    private val server = AppServer().start()
    private val userApi = PddAccountApiImpl()
    private val users = ApiClient(userApi)
    private val saved = mutableListOf<Account>()
    // AccountRepositoryImpl is not in the build (its ActionDispatcher2 waits on the Koin kind); this
    // one only records the rebound account OrderRepositoryImpl saves.
    private val accounts = object : AccountRepository {
        override suspend fun fetchAccountInfo(account: Account) = account
        override suspend fun loadAccounts() = saved.toList()
        override suspend fun getAccountsByType(type: Account.Type) = saved.filter { it.type == type }
        override suspend fun saveAccount(account: Account) { saved += account }
        override suspend fun clearAccountCookies(account: Account) {}
    }
    /**
     * Built lazily, on first use inside a test, after setUp has set the preferences, base URLs and
     * Koin.
     */
    private val repository by lazy { OrderRepositoryImpl(PddApiClient(RecentHistoryCache()), MtopClient(), userApi, accounts, users) }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // createSettings below writes into these preferences, so they are assigned first.
        PreferencesHolder.preferences = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        createSettings().putString("pdd_base_url", site.baseUrl)
        createSettings().putString("server_base_url", server.baseUrl)
        // Registers the same ApiClient instance the repository receives.
        startKoin { modules(module { single<UserRepository> { users } }) }
        UserDatabaseHolder.openUserDatabase(app)
    }

    @After
    fun tearDown() {
        stopKoin(); site.stop(); server.stop()
    }

    private fun buyer(uid: String, days: Int): Account {
        val buyer = site.addAccount(uid, "买家$uid", "a.png")
        // Order i has order time DAY * i and amount 100 * i, so SN1 is the oldest.
        for (i in 1..days) site.addOrder(uid, "SN$i", orderTime = DAY * i, amount = 100L * i, status = "待收货",
            goods = emptyList(), mall = Mall(name = "店", relativeUrl = "m.html"), logistics = LogisticsInfo(mobile = "138****0000"))
        return Account(userId = uid, cookies = buyer.cookies)
    }

    @Test
    fun pagesAreStoredAndADateRangeIsReadFromRoom() = runBlocking {
        val account = buyer("3003", 5)
        // With two orders per page, five orders arrive as pages of 2, 2 and 1.
        createSettings().putInt("order_pagination_size", 2)
        var page = repository.fetchOrders(account, "", false)
        val fetched = page.toMutableList()
        // A page shorter than the page size ends the loop; the last order's offset starts the next
        // page.
        while (page.size == 2) { page = repository.fetchOrders(account, page.last().offset, false); fetched += page }
        assertEquals(listOf("SN5", "SN4", "SN3", "SN2", "SN1"), fetched.map { it.orderSN })

        // Inside the cached range the orders come from Room, newest first; outside it, null asks for a fetch.
        assertEquals(listOf("SN4", "SN3", "SN2"), repository.findOrdersWithLogistics(account, DAY * 2, DAY * 4)!!.map { it.orderSN })
        // The fetched orders reach only DAY * 5, so an end of DAY * 9 lies outside the stored
        // range.
        assertNull(repository.findOrdersWithLogistics(account, DAY * 2, DAY * 9))
    }

    @Test
    fun aLoginConflictRebindsOnceThenFails() = runBlocking {
        val account = buyer("4004", 1)
        userApi.register("carol", "secret1")
        // Logs carol in and saves her, so a rebind has a user.
        users.saveUser(users.login("carol", "secret1"))
        site.signInElsewhere("4004")
        // 40001: the account is bound again on the app server and saved, the retry meets 40001 again.
        assertThrows(AccountLoginConflictException::class.java) { runBlocking { repository.fetchOrders(account, "", false) } }
        // Exactly one save: the account was rebound once before the second conflict was thrown.
        assertEquals(listOf("4004"), saved.map { it.userId })
    }

    private companion object { const val DAY = 86_400L }
}
