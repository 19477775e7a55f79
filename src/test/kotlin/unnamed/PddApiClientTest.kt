/*
 * Drives PddApiClient against a started PDD site stub, with the settings' base URL pointed at it
 * before each test. One test reads account info, two order pages and one order's logistics. The
 * other checks that a logistics request over the per-window limit throws before it is sent, and
 * that a sign-in elsewhere makes order fetches throw.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.evsatix.data.model.Account
import com.evsatix.data.model.Good
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Mall
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pddsite.PddSiteStub

/** PddApiClient reads account info, order pages and logistics from the PDD stand-in, and stops on its errors and limits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PddApiClientTest {
    private val site = PddSiteStub().start()

    @Before
    fun pointAtSite() {
        PreferencesHolder.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        createSettings().putString("pdd_base_url", site.baseUrl)
    }

    @After
    fun stopSite() = site.stop()

    /**
     * Order i has time 1_700_000_000 + i days, amount 990 * i and i items, so SN3 is the newest.
     */
    private fun buyerWithOrders(uid: String): Account {
        val buyer = site.addAccount(uid, "多多买家$uid", "https://img.example/$uid.png")
        val mall = Mall(name = "好物店", relativeUrl = "mall_page.html?mall_id=7")
        for (i in 1..3) {
            site.addOrder(
                uid, "SN$i", orderTime = 1_700_000_000L + i * 86_400, amount = 990L * i, status = "待收货",
                goods = listOf(Good(goodsId = 100L + i, name = "商品$i", price = 990, number = i.toLong(), thumbUrl = "t$i.jpg", spec = "红色")),
                mall = mall,
                logistics = LogisticsInfo(
                    mobile = "138****000$i", receiveName = "张三", provinceName = "浙江省", cityName = "杭州市",
                    districtName = "西湖区", shippingAddress = "文三路$i 号",
                    expressInfo = LogisticsInfo.ExpressInfo("中通快递", "ZT$i", listOf(LogisticsInfo.ExpressInfo.Trace("已揽收", "2023-11-15 10:00", 1_700_013_600L)))
                )
            )
        }
        return Account(userId = uid, cookies = buyer.cookies)
    }

    @Test
    fun accountInfoOrderPagesAndLogistics() = runBlocking {
        val account = buyerWithOrders("1001")
        val client = PddApiClient(RecentHistoryCache())

        // The account info sits under stores, then store.
        val info = client.fetchAccountInfo(account).stores!!.store!!.accountInfo!!
        assertEquals("多多买家1001" to "https://img.example/1001.png", info.nickname to info.avatar)

        // Pages are newest first; the next page starts after the last order's offset.
        createSettings().putInt("order_pagination_size", 2)
        // With a page size of 2, the first page holds SN3 and SN2, and the second holds only SN1.
        val first = client.fetchOrders(account, "")
        val second = client.fetchOrders(account, first.last().offset)
        assertEquals(listOf("SN3", "SN2", "SN1"), (first + second).map { it.orderSN })
        assertEquals("商品3", first[0].goods.single().name)

        // first[0] is SN3, so its logistics carry tracking number ZT3.
        val logistics = client.fetchLogistics(account, first[0])!!
        assertEquals("ZT3", logistics.expressInfo!!.trackingNumber)
        assertEquals("西湖区", logistics.districtName)
    }

    @Test
    fun loginConflictAndLogisticsRateLimit() = runBlocking {
        val account = buyerWithOrders("2002")
        val client = PddApiClient(RecentHistoryCache())
        val order = client.fetchOrders(account, "").first()

        // One logistics request per window: the second is refused before it is sent.
        createSettings().putInt("max_requests_per_hour", 1)
        // Uses the single allowed request in the window.
        client.fetchLogistics(account, order)
        assertThrows(RateLimitException::class.java) { runBlocking { client.fetchLogistics(account, order) } }

        // Signing in elsewhere ends the stored session: the order API answers 40001.
        site.signInElsewhere("2002")
        assertThrows(AccountLoginConflictException::class.java) { runBlocking { client.fetchOrders(account, "") } }
        // Ends the runBlocking body with Unit so the test method returns Unit, not the value of
        // the last assertThrows, since JUnit runs only test methods that return void.
        Unit
    }
}
