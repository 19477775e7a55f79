package com.evsatix

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import android.os.Environment
import java.io.File
import java.util.Locale
import androidx.test.core.app.ApplicationProvider
import com.evsatix.data.model.Account
import com.evsatix.data.model.Good
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Mall
import com.evsatix.service.OrderProgressService
import pddsite.PddSiteStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AccountRepository
import unnamed.ApiClient
import unnamed.RecentHistoryCache
import unnamed.UserRepository
import unnamed.createSettings
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.Duration

/**
 * The order jobs from MainActivity: a PDD account with cookies stands in Room (saved through the app's own
 * AccountRepository, as binding does) and its orders on the Pinduoduo stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersTest {
    val servers = StandIns()
    val compose = createAndroidComposeRule<MainActivity>()
    private val today: LocalDate = LocalDate.now()
    private lateinit var buyer: PddSiteStub.SiteAccount

    /**
     * Before the activity starts: buyer 5005 with orders 1, 3 and 5 days old on the Pinduoduo stand-in; a user of
     * the app server (signed in through the app's own ApiClient and stored as it stores one) who bound 5005 and
     * holds the coins/plan [plans] names for the test; the bound account with its cookies in Room, saved through
     * the app's AccountRepository as binding does.
     */
    val seed = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                val (coins, paymentModel) = plans[description.methodName] ?: (0L to "")
                val site = servers.site
                buyer = site.addAccount("5005", "买家甲", "a.png")
                for ((sn, days) in listOf("SN-A" to 1L, "SN-B" to 3L, "SN-C" to 5L)) {
                    site.addOrder(
                        "5005", sn, orderTime = secondsOf(today.minusDays(days)) + 12 * 3600,
                        amount = 990, status = if (sn == "SN-C") "交易成功" else "待收货",
                        goods = listOf(Good(1, null, "商品$sn", 990, 1, "t.png", "默认")),
                        mall = Mall(name = "店", relativeUrl = "m.html"),
                        logistics = LogisticsInfo(
                            mobile = "138****0000", receiveName = "收件人$sn", provinceName = "浙江省", cityName = "杭州市",
                            districtName = "西湖区", shippingAddress = "文三路$sn"
                        )
                    )
                }
                // A refunded order more for the first test: it has no logistics to fetch.
                if (description.methodName == "queryShowsOrdersWithLogistics") site.addOrder(
                    "5005", "SN-R", orderTime = secondsOf(today.minusDays(2)), amount = 100, status = "退款成功",
                    goods = emptyList(), mall = Mall(name = "店", relativeUrl = "m.html"), logistics = LogisticsInfo(mobile = "138****0000")
                )
                // Nine older orders more for the plan cap's test: twelve in all.
                if (description.methodName == "theFreePlanCapsTheOrders") for (i in 1..9) site.addOrder(
                    "5005", "SN-OLD$i", orderTime = secondsOf(today.minusDays(10L + i)), amount = 100, status = "交易成功",
                    goods = emptyList(), mall = Mall(name = "店", relativeUrl = "m.html"), logistics = LogisticsInfo(mobile = "138****0000")
                )
                val koin = GlobalContext.get()
                val users = koin.get<UserRepository>() as ApiClient
                val account = Account(userId = "5005", nickname = "买家甲", cookies = buyer.cookies, isBind = true)
                runBlocking {
                    users.userApi.register("dave", "secret1")
                    users.userApi.bindPddAccount(account, users.login("dave", "secret1").accessToken)
                    if (coins > 0 || paymentModel.isNotEmpty()) {
                        servers.server.addRedeemCode("GIFT", if (paymentModel.isEmpty()) "" else "STANDARD", paymentModel, 30, coins)
                        users.userApi.redeemCode("dave", "GIFT")
                    }
                    users.saveUser(users.login("dave", "secret1"))
                    koin.get<AccountRepository>().saveAccount(account)
                }
                base.evaluate()
            }
        }
    }

    /** The coins and payment model each test's user holds (others: none, pay as you go). */
    private val plans = mapOf(
        "detailRefreshAndExportChargeCoins" to (5L to ""),
        "aSubscriptionIsNotCharged" to (0L to "subscription"),
    )

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(servers).around(seed).around(compose)

    @After
    fun stop() = stopApp()

    /** Runs the main looper's due and delayed work (a second at a time) until [done] holds. */
    private fun runUntil(seconds: Int = 60, done: () -> Boolean) {
        repeat(seconds * 4) {
            compose.waitForIdle()
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            Thread.sleep(50)
        }
        throw AssertionError("timed out; screen: " + screenTexts(compose))
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * 查询 starts OrderProgressService (DispatchFunction kind 0). Robolectric records a started service instead
     * of running it, so the test runs the recorded intent through the service, as Android would.
     */
    private fun query(): OrderProgressService {
        runUntil { compose.onNodeWithText("查询").fetchSemanticsNode().config.contains(SemanticsProperties.Disabled).not() }
        compose.onNodeWithText("查询").performClick()
        return startedService()
    }

    private fun startedService(): OrderProgressService {
        compose.waitForIdle()
        val intent: Intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService
        assertEquals(OrderProgressService::class.java.name, intent.component!!.className)
        return Robolectric.buildService(OrderProgressService::class.java, intent).create().startCommand(0, 1).get()
    }

    private fun secondsOf(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()

    private fun loaded(count: Int) = runUntil { shows("订单列表($count)") && shows("物流接口调用 $count/") }

    /**
     * Job 1-3: 查询 runs the sync in OrderProgressService: orders, then each order's logistics; the notification counts
     * them. The refunded order needs no logistics: it counts as done and is not reported as failed.
     */
    @Test
    fun queryShowsOrdersWithLogistics() {
        val service = query()
        runUntil { shows("订单列表(4)") && shows("物流接口调用 3/") }
        assertTrue(shows("浙江省杭州市西湖区文三路SN-A"))
        // The notification counts the orders with logistics; the refunded one (second newest) was done before them.
        runUntil { notificationText(service) == "订单: 4, 物流: 3/4" }
        assertTrue(!shows("订单物流获取失败"))
    }

    private fun notificationText(service: OrderProgressService): String? {
        val manager = service.getSystemService(android.app.NotificationManager::class.java)
        return shadowOf(manager).getNotification(1001)?.extras?.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString()
    }

    /**
     * Job 1's rule: a date range picked in the two pickers keeps only the orders inside it (end day inclusive), also
     * when the same range is queried again from the orders stored in Room.
     */
    @Test
    fun aDateRangeKeepsTheOrdersInside() {
        pickDate("开始时间", today.minusDays(4))
        pickDate("结束时间", today.minusDays(3))
        val fmt = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        assertTrue(shows(fmt.format(today.minusDays(4))) && shows(fmt.format(today.minusDays(3))))
        // Reopened, the start picker holds the picked day.
        compose.onNodeWithText(fmt.format(today.minusDays(4))).performClick()
        compose.waitForIdle()
        compose.onNode(hasText(dayLabel(today.minusDays(4))) and isSelected()).assertExists()
        closeSheet()
        query()
        loaded(1)
        assertTrue(shows("SN-B"))
        query()
        runUntil { shows("物流接口调用 2/") }
        assertTrue(shows("订单列表(1)") && shows("SN-B"))
    }

    /**
     * Opens the field's date sheet, taps the day (the Material3 picker opens on the current month; SelectedDateCollector
     * hands on the day's epoch seconds), confirms it with 确定 and closes the sheet.
     */
    private fun pickDate(field: String, day: LocalDate) {
        runUntil { shows(field) }
        compose.onNodeWithText(field).performClick()
        compose.waitForIdle()
        if (day.month != today.month) {
            compose.onNodeWithContentDescription("Change to previous month").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
        }
        compose.onAllNodes(hasText(dayLabel(day)) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        compose.onNodeWithText("确定").performClick()
        compose.waitForIdle()
        closeSheet()
    }

    private fun dayLabel(day: LocalDate) = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US).format(day)

    /** The sheet's scrim closes it, as a tap outside the sheet does. */
    private fun closeSheet() {
        compose.onNodeWithContentDescription("Close sheet").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Job 4: typed keywords and the 筛选 dialog's choice narrow the list; the choice is saved as filter_conditions. */
    @Test
    fun searchAndFilterNarrowTheList() {
        query()
        loaded(3)
        compose.onNode(hasSetTextAction()).performTextInput("收件人SN-B")
        runUntil { shows("订单列表(1)") }
        compose.onNodeWithContentDescription("清除").performClick()
        compose.onNodeWithText("筛选").performClick()
        // The option sits below the dialog's fold on Robolectric's small screen: the dialog's list scrolls to it.
        compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(hasText("交易成功"))
        compose.onNodeWithText("交易成功").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("确定").performClick()
        runUntil { shows("订单列表(1)") && shows("SN-C") }
        assertEquals("交易成功", createSettings().getString("filter_conditions", ""))
    }

    /**
     * Jobs 2, 5-7: a long press refreshes an order's logistics, a tap opens its detail (查看详情) and 多多币扣费 exports
     * the listed orders to CSV; each first names the coins it takes, and the server charges them.
     */
    @Test
    fun detailRefreshAndExportChargeCoins() {
        query()
        loaded(3)
        buyer.logistics["SN-A"] = buyer.logistics.getValue("SN-A").copy(
            expressInfo = LogisticsInfo.ExpressInfo("顺丰速运", "SF100", listOf(LogisticsInfo.ExpressInfo.Trace("已揽收", "12:00", 0)))
        )
        compose.onNodeWithText("商品SN-A").performTouchInput { longClick() }
        runUntil { shows("本次操作将扣除 1 个多多币") }
        compose.onNodeWithText("确定").performClick()
        runUntil { shows("顺丰速运") }
        assertEquals(4L, currentUser().coins)

        compose.onNodeWithText("商品SN-A").performClick()
        runUntil { shows("本次操作将扣除 1 个多多币") }
        compose.onNodeWithText("确定").performClick()
        runUntil { shows("返回") }
        assertEquals(3L, currentUser().coins)
        compose.onNodeWithText("返回").performClick()
        runUntil { shows("多多币扣费") }
        compose.onNodeWithText("多多币扣费").performClick()
        runUntil { shows("本次操作将扣除 3 个多多币") }
        compose.onNodeWithText("确定").performClick()
        val csv = runUntilFile()
        assertEquals(0L, currentUser().coins)
        val rows = csv.readText().lines()
        assertTrue(rows[1], rows[1].contains("\"SN-A\"") && rows[1].contains("\"浙江省杭州市西湖区文三路SN-A\"") && rows[1].contains("\"SF100\""))
        assertEquals(23, rows[1].split("\",\"").size)
    }

    private fun currentUser() = GlobalContext.get().get<UserRepository>().getCurrentUser()

    private fun runUntilFile(): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        var found: File? = null
        runUntil { found = dir.listFiles()?.firstOrNull { it.name.endsWith(".csv") }; found != null }
        return found!!
    }

    /** Job 6's rule: too few coins: the server refuses the charge, the balance stays and nothing is exported. */
    @Test
    fun tooFewCoinsAreRefused() {
        query()
        loaded(3)
        compose.onNodeWithText("多多币扣费").performClick()
        runUntil { shows("本次操作将扣除 3 个多多币") }
        compose.onNodeWithText("确定").performClick()
        runUntil { !shows("本次操作将扣除") }
        compose.waitForIdle()
        assertEquals(0L, currentUser().coins)
        assertTrue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles().orEmpty().none { it.name.endsWith(".csv") })
    }

    /** Job 6's other side: on a subscription a tap opens the detail with no charge dialog. */
    @Test
    fun aSubscriptionIsNotCharged() {
        query()
        loaded(3)
        compose.onNodeWithText("商品SN-A").performClick()
        runUntil { shows("返回") }
        assertTrue(!shows("多多币扣费提示"))
    }

    /**
     * Job 2's 刷新失败物流: the site stops answering after the first order's logistics (the test points pdd_base_url at
     * a closed port between two requests, which the clock holds apart); the failed orders wait for a retry, and
     * the button queries again once the site is back.
     */
    @Test
    fun failedLogisticsAreRefreshed() {
        val service = query()
        val calls = GlobalContext.get().get<RecentHistoryCache>()
        // Without advancing the clock: the first answer comes back, the random pause after it does not end.
        repeat(400) { if (!shows("浙江省杭州市西湖区文三路SN-A")) { compose.waitForIdle(); Thread.sleep(25) } }
        assertEquals(1, calls.history["logistics_api-5005"]?.size)
        val siteUrl = createSettings().getString("pdd_base_url", "")
        createSettings().putString("pdd_base_url", "http://127.0.0.1:1")
        runUntil { notificationText(service) == "订单: 3, 物流: 1/3, 待重试: 2" && shows("刷新失败物流") }
        createSettings().putString("pdd_base_url", siteUrl)
        compose.onNodeWithText("刷新失败物流").performClick()
        val again = startedService()
        runUntil { notificationText(again) == "订单: 3, 物流: 3/3" }
    }

    /**
     * The site's call limit (an order page without data while the account page still reads) ends the pause at
     * once: the order that failed before it is fetched again. SN-B fails on a closed port (the clock moves in
     * tenths of a second, shorter than the pause before the next order), then SN-C meets the call limit.
     */
    @Test
    fun theCallLimitRetriesTheQueuedOrders() {
        buyer.logistics.remove("SN-C")
        val service = query()
        repeat(400) { if (!shows("浙江省杭州市西湖区文三路SN-A")) { compose.waitForIdle(); Thread.sleep(25) } }
        val siteUrl = createSettings().getString("pdd_base_url", "")
        createSettings().putString("pdd_base_url", "http://127.0.0.1:1")
        repeat(400) {
            if (notificationText(service)?.endsWith("待重试: 1") != true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(25)
            }
        }
        createSettings().putString("pdd_base_url", siteUrl)
        val list = compose.onAllNodes(hasScrollToIndexAction()).onLast()
        runUntil { runCatching { list.performScrollToNode(hasText("浙江省杭州市西湖区文三路SN-B")) }.isSuccess }
    }

    /** The plan's max_orders (FREE: 10, as the server sends it with the user) caps each account's list. */
    @Test
    fun theFreePlanCapsTheOrders() {
        query()
        loaded(10)
        assertEquals(10L, currentUser().maxOrders)
    }

    /**
     * The rate limit (max_requests_per_hour, here 2 as a user could set it): the third logistics call is refused
     * before it is sent, the account shows its pause, and 查询 is disabled while the only
     * account's count equals the hourly maximum.
     */
    @Test
    fun theRateLimitPausesTheAccount() {
        createSettings().putInt("max_requests_per_hour", 2)
        query()
        runUntil { shows("已暂停(买家甲),预计等待") }
        assertTrue(shows("物流接口调用 2/2"))
        assertTrue(compose.onNodeWithText("查询").fetchSemanticsNode().config.contains(SemanticsProperties.Disabled))
    }

    /** An order page that is no JSON (here the site's 404 page): the account's row reports it instead of loading on. */
    @Test
    fun anUnreadableOrderPageIsReported() {
        createSettings().putString("pdd_base_url", createSettings().getString("pdd_base_url", "") + "/gone")
        query()
        runUntil { shows("无法解析订单分页数据") }
    }

    /** 40001: the buyer signed in elsewhere; after one rebind the account's cookies are cleared and its row says why. */
    @Test
    fun aLoginConflictStopsTheAccount() {
        servers.site.signInElsewhere("5005")
        query()
        runUntil { shows("账号\"买家甲\"已在非多多开平台登录，请重新授权") }
        assertEquals("", runBlocking { GlobalContext.get().get<AccountRepository>().loadAccounts() }.single().cookies)
    }
}
