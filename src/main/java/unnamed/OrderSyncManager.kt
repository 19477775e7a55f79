/*
 * Fetches each account's orders, filters them to the date range held in the state holder, merges
 * them into one shared list and then fetches logistics for each kept order, publishing the list
 * and per-account progress through the ScreenStateHolder. queryOrders loads orders from the
 * repository's local data or page by page, then hands them to fetchOrdersConcurrently, which calls
 * fetchLogisticsInfo per order in parallel chunks. Failed requests fill per-account maps: a rate
 * limit stamps rateLimitedSince and queues the order, and pollRateLimitedState waits out the hour
 * before retrying the queue. Appends and replacements on the shared list run under updateLock, and
 * initAccounts must run before any account lookup.
 */
package unnamed

import com.evsatix.data.model.Account
import com.evsatix.data.model.LoadingProgress
import com.evsatix.data.model.Order
import com.evsatix.data.model.generateMenuItems
import io.github.aakira.napier.Napier
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderSyncManager(private val orderStateObserver: ScreenStateHolder) : KoinComponent {
    val orderState: ScreenStateHolder get() = orderStateObserver

    val orderCache: RecentHistoryCache by inject()
    private val orderRepository: OrderRepository by inject()
    val logisticsRepository: LogisticsInfoSync by inject()
    private val appConfig: UserRepository by inject()
    private val menuRepository: AccountRepository by inject()

    /**
     * Guards the shared orders list while query and logistics coroutines append to it or replace
     * entries in it.
     */
    val updateLock = Mutex()
    val orders = mutableListOf<Order>()
    private val fetchingAccountIds = mutableSetOf<String>()
    /**
     * Orders whose logistics fetch failed, keyed by account id and kept for a later retry;
     * removePendingLogistics takes entries out on success, and the retry paths drain whole sets.
     */
    val pendingLogisticsOrders = mutableMapOf<String, MutableSet<Order>>()
    val filteredOrdersByAccount = mutableMapOf<String, List<Order>>()
    /**
     * Per-account (total, succeeded, failed) logistics counts, reset to (n, 0, 0) when a fresh run
     * over n orders starts and posted as progress after each order.
     */
    val retryCounters = mutableMapOf<String, Triple<Int, Int, Int>>()
    /**
     * Attempt number recorded per account when a request hits a limit or a login conflict; while
     * any entry exists, the fetch loops stop issuing requests and clearFinishedProgress keeps the
     * account's progress entry.
     */
    val retryAttempts = mutableMapOf<String, Int>()

    /**
     * Time in milliseconds at which an account hit a RateLimitException; its queued orders are
     * held back until one hour after this stamp.
     */
    val rateLimitedSince = mutableMapOf<String, Long>()

    /**
     * Set by initAccounts; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var accounts: List<Account>
    /**
     * Each new limit cancels this job before launching another poller, so at most one runs at a
     * time.
     */
    var retryJob: Job? = null
    /**
     * The added SupervisorJob lets one child fail without cancelling its siblings; reset cancels
     * this scope and builds a new one.
     */
    var scope: CoroutineScope = CoroutineScope(MainScope().coroutineContext + SupervisorJob())

    /**
     * One query job per account id, so a new query or an account failure can cancel the running
     * one.
     */
    private val accountJobs = mutableMapOf<String, Job>()

    /**
     * Runs one account's full query: load, filter to the date range and order cap, merge into the
     * shared list, then fetch logistics for the kept orders. Login conflicts go to
     * handleAccountFailure; every other failure except cancellation ends with an error progress
     * entry.
     */
    suspend fun queryOrders(account: Account) {
        Napier.i("====== Start query orders, accountName=${account.nickname} ======")

        fetchingAccountIds.add(account.userId)

        val orders = try {
            loadOrders(account)
        } catch (e: Throwable) {
            Napier.e("fetch orders failed. ", e)
            // The when has no else branch, so any exception other than the three named falls
            // through to the same cleanup as OrderListException.
            when (e) {
                is AccountLoginConflictException -> {
                    handleAccountFailure(account, e)
                    return
                }

                is OrderListException -> {
                    fetchingAccountIds.remove(account.userId)
                    updateProgress(account.userId, ErrorProgressUpdate(e))
                    return
                }

                // A query cancelled by a newer one for the account leaves that query's progress alone.
                is CancellationException -> throw e
            }
            fetchingAccountIds.remove(account.userId)
            updateProgress(account.userId, ErrorProgressUpdate(e))
            return
        }

        val startDate = DateUtils.parseDate(orderStateObserver.titleValue.value)
        // With the default Long.MAX_VALUE the range has no upper bound, and the check below keeps
        // the addition from overflowing.
        var endDate = DateUtils.parseDate(orderStateObserver.messageValue.value, default = Long.MAX_VALUE)

        if (endDate != Long.MAX_VALUE) {
            // Adding 86399 moves the end to the last second of that day, so an end of D becomes D
            // + 86399 and orders placed later on the end day still pass the filter.
            endDate += (86400 - 1)
        }
        Napier.d("Filter orders. orders=${orders.size}, startTimestamp=$startDate, endTimestamp=$endDate")

        // Keeps orders in range, then the first maxOrders of them in list order; with a cap of 100
        // and 150 orders in range, orders 101 to 150 are dropped.
        val filteredOrders =
            orders.filter { it.orderTime in startDate..endDate }.take(getMaxOrdersPerAccount().toInt())
        Napier.d("After filter orders. orders=${filteredOrders.size}")

        filteredOrdersByAccount[account.userId] = filteredOrders
        // Appending and publishing happen in one locked step, so the published snapshot cannot
        // miss a concurrent replaceOrder.
        updateLock.withLock {
            this.orders += filteredOrders
            orderStateObserver.setUiState(LoadedState(this.orders.toList()))
        }

        // Passing 0 starts from the first order and resets the account's counters to the size of
        // this list.
        fetchOrdersConcurrently(account.userId, filteredOrders, 0)

        // Drops the progress entry only if nothing is queued and no retry is recorded for this
        // account.
        clearFinishedProgress(account.userId)

        Napier.i("====== End query orders, accountName=${account.nickname} ======")
    }

    /**
     * Prefers orders the repository already holds with logistics for this range; a null result
     * means there are none, and the list is then fetched page by page.
     */
    private suspend fun loadOrders(account: Account): List<Order> {
        val startDate = DateUtils.parseDate(orderStateObserver.titleValue.value)
        var endDate = DateUtils.parseDate(orderStateObserver.messageValue.value, default = Long.MAX_VALUE)
        // As in queryOrders, the whole end day is in the range.
        if (endDate != Long.MAX_VALUE) endDate += (86400 - 1)

        orderRepository.findOrdersWithLogistics(account, startDate, endDate)?.let { cached ->
            Napier.i("Using local orders data, account=${account.nickname}, count=${cached.size}")
            return cached
        }
        return fetchOrdersPaged(account, startDate, endDate)
    }

    /**
     * Fetches page after page, each next token being the offset of the previous page's last order,
     * until a page holds an order older than the start date, the count at or before the end date
     * reaches the per-account cap, or a page comes back short.
     */
    private suspend fun fetchOrdersPaged(
        account: Account,
        startDate: Long,
        endDate: Long
    ): List<Order> {
        val allOrders = mutableListOf<Order>()
        // An empty token requests the first page.
        var pageToken = ""

        var pageOrders = orderRepository.fetchOrders(account, pageToken, false)
        while (true) {
            allOrders += pageOrders
            updateProgress(account.userId) { ArgumentDispatcher(allOrders, this, 14)(it) as LoadingProgress }

            // A page holding an order older than the start date ends the fetch; no later page is
            // requested.
            if (pageOrders.any { it.orderTime < startDate }) {
                Napier.i("Stop fetching orders, reached start time limit." +
                        "account=${account.nickname}, lastOrderTime=${pageOrders.lastOrNull()?.orderTimeFormat}, startTime=${orderStateObserver.titleValue.value}")
                break
            }
            val maxOrdersPerAccount = getMaxOrdersPerAccount()
            // Counts every order at or before the end date across all pages; with a cap of 100 and
            // pages of 50, the loop stops after the second full page within range.
            if (allOrders.count { it.orderTime <= endDate } >= maxOrdersPerAccount) {
                Napier.i("Stop fetching orders, In end time limit and orders count reached max order count." +
                        "account=${account.nickname}, maxOrdersPerAccounts=$maxOrdersPerAccount, currentOrdersCount=${allOrders.size}, ")
                break
            }

            // Read on every pass; a page smaller than this size, 50 by default, is taken as the
            // last one.
            val pageSize = createSettings().getInt("order_pagination_size", 50)
            if (pageOrders.size < pageSize) {
                break
            }

            // The next request continues after the last order of this page.
            pageToken = pageOrders.lastOrNull()?.offset ?: ""
            pageOrders = orderRepository.fetchOrders(account, pageToken, false)
        }

        updateProgress(account.userId, ProgressFunction(allOrders, 0))

        return allOrders
    }

    /**
     * Fetches logistics for orderList minus its first completedOrdersCount entries, split into
     * chunks that run as parallel coroutines in the manager's scope, and waits for them. The
     * callback passed to fetchLogisticsInfo clears allSucceeded, and the account's retry attempt
     * is removed at the end only while it stays true.
     */
    suspend fun fetchOrdersConcurrently(
        accountId: String,
        orderList: List<Order>,
        completedOrdersCount: Int
    ) {
        // An account id missing from the list ends the call with nothing fetched.
        val accountInfo = getAccounts().find { it.userId == accountId } ?: return

        // Only a fresh run resets the counters; a resumed run keeps the total it started with.
        if (completedOrdersCount == 0) {
            retryCounters.putIfAbsent(accountId, Triple(0, 0, 0))
            retryCounters[accountId]?.let {
                retryCounters[accountId] = it.copy(first = orderList.size, second = 0, third = 0)
            }
        }

        val realOrders = orderList.drop(completedOrdersCount)

        val settings = createSettings()
        val maxConcurrentRequests = settings.getInt("max_concurrent_requests", 1)
        // Aims for about maxConcurrentRequests chunks: 10 orders with 3 allowed gives a size of 3
        // and four chunks (3, 3, 3, 1); 2 orders with 3 allowed gives 0 and falls back to one
        // chunk of 2; no orders gives 1, since chunked rejects a size of zero.
        val chunkSize =
            (realOrders.size / maxConcurrentRequests)
                .takeIf { it != 0 }
                ?: realOrders.size.takeIf { it != 0 } ?: 1
        Napier.i("Using $maxConcurrentRequests coroutines." +
                "chunkSize = $chunkSize, realOrders size = ${realOrders.size}")

        var allSucceeded = true
        realOrders.chunked(chunkSize)
            .mapIndexed { chunkIndex, chunkedOrders ->
                if (!allSucceeded) return

                scope.async {
                    // random delay, avoid to many requests in short time
                    if (chunkIndex != 0) {
                        kotlinx.coroutines.delay(Random.nextLong(1000, 3000))
                    }

                    for (orderIndex in chunkedOrders.indices) {
                        val order = chunkedOrders[orderIndex]
                        var success = false

                        // The attempt passed is the recorded count for the order's own account, 0
                        // if none; the callback runs only on limit and login-conflict failures and
                        // marks the whole run as failed.
                        fetchLogisticsInfo(accountInfo, order, retryAttempts.getOrElse(order.account!!.userId) { 0 }) {
                            Napier.w("Logistics request failed and start retry. orderStatus=${order.updatedOrderStatusPrompt}, orderSN=${order.orderSN}")

                            allSucceeded = false
                            success = false
                        }.also {
                            // The check covers the whole map, so a retry recorded for any account,
                            // not only this one, ends this chunk and leaves its remaining orders
                            // unfetched here.
                            if(retryAttempts.isNotEmpty()) {
                                Napier.w("Waiting request retrying delay, ignore this request. orderStatus=${order.updatedOrderStatusPrompt}, orderSN=${order.orderSN}")
                                return@async
                            }

                            success = true
                        }

                        if(success) {
                            // orderIndex + chunkIndex * chunkSize maps back into realOrders; index
                            // 1 of chunk 2 with a chunk size of 3 is realOrders[7], the same order
                            // as chunkedOrders[orderIndex].
                            Napier.w("fetchLogisticsInfo: completedOrdersCount.set=${completedOrdersCount + 1}, order=${realOrders[orderIndex + (chunkIndex * chunkSize)].orderSN}")
                            if(realOrders[orderIndex + (chunkIndex * chunkSize)].logisticsInfoState != IdleState) {
                                Napier.w("fetchLogisticsInfo: InternalBlock: completedOrdersCount.set=${completedOrdersCount + 1}, " +
                                        "order=${realOrders[orderIndex + (chunkIndex * chunkSize)].orderSN}")
                            }
                            // A completed request clears the account's rate-limit stamp, then a
                            // random pause of 0.5 to 3 seconds spaces out the next request.
                            handleRequestSuccess(accountInfo)

                            delay(Random.nextLong(500, 3000))

                            retryAttempts.remove(accountInfo.userId)
                        }
                    }
                }
            }.awaitAll()

        if (allSucceeded) {
            retryAttempts.remove(accountInfo.userId)
        }
    }

    private fun handleRequestSuccess(accountInfo: Account) {
        rateLimitedSince.remove(accountInfo.userId)
    }

    /**
     * Works out one order's logistics and writes the updated order back into the shared list.
     * Refund orders and completed orders with loaded logistics skip the network; limit and
     * login-conflict failures record the attempt, call sleepBetweenRequests and return without
     * touching the order, while other failures store an ErrorState and count as failed.
     */
    suspend fun fetchLogisticsInfo(
        accountInfo: Account,
        order: Order,
        attempt: Int,
        sleepBetweenRequests: () -> Unit
    ) {
        val accountId = accountInfo.userId
        var requestSuccess = false

        val updatedOrder = try {
            // Refund orders have no logistics, so they get a fixed error state and leave the retry
            // queue, yet count as a success.
            if (OrderConstants.refundStatuses.contains(order.updatedOrderStatusPrompt)) {
                Napier.i("Jumped logistics update because there are not logistics. orderStatus=${order.updatedOrderStatusPrompt}, orderSN=${order.orderSN}")
                requestSuccess = true
                removePendingLogistics(order)
                order.copy(logisticsInfoState = ErrorState(ErrorDetail("无地址和物流信息")))
            } else if (OrderConstants.completedStatuses.contains(order.updatedOrderStatusPrompt) && order.logisticsInfoState is LoadedState<*>) {
                Napier.i("Jumped logistics update because it has been fetched before. orderStatus=${order.updatedOrderStatusPrompt}, orderSN=${order.orderSN}")
                requestSuccess = true
                order
            } else {
                Napier.i("Request logistics update. orderStatus=${order.updatedOrderStatusPrompt}, orderSN=${order.orderSN}")
                val logisticsInfo = logisticsRepository.fetchAndStoreLogistics(
                    accountInfo,
                    order,
                    isRetrying = false
                )
                requestSuccess = true
                removePendingLogistics(order)
                order.copy(logisticsInfoState = LoadedState(logisticsInfo))
            }
        } catch (e: Throwable) {
            Napier.e("fetch logistic info failed. ", e)

                when (e) {
                    is ApiCallLimitException -> {

                        // This branch records the attempt and starts a poller but sets no
                        // rateLimitedSince stamp and queues nothing; the poller then retries every
                        // account's queue at once if no account is stamped, or ends at once
                        // otherwise.
                        retryAttempts[accountId] = attempt

                        retryJob?.cancel()
                        retryJob = scope.launch {
                            pollRateLimitedState(accountId)
                        }
                        // Returning the callback's Unit leaves before replaceOrder and the
                        // counters run.
                        return sleepBetweenRequests()
                    }

                    is AccountLoginConflictException -> {

                        retryAttempts[accountId] = attempt
                        handleAccountFailure(accountInfo, e)
                        sleepBetweenRequests()
                        return
                    }

                    is RateLimitException -> {

                        retryAttempts[accountId] = attempt


                        retryJob?.cancel()
                        // The stamp starts the one-hour wait, and queuing the order lets the
                        // poller retry it afterwards.
                        rateLimitedSince[accountId] = DateUtils.currentTimeMillis()
                        pendingLogisticsOrders.getOrPut(accountId) { mutableSetOf() }.add(order)
                        retryJob = scope.launch {
                            pollRateLimitedState(accountId)
                        }
                        return sleepBetweenRequests()
                    }

                    is LogisticsParseException -> {
                        // not queued for retry
                    }

                    else -> {
                        // Queued under the order's own account id, which may differ from
                        // accountInfo, before falling through to an error state.
                        pendingLogisticsOrders.getOrPut(order.account!!.userId) { mutableSetOf() }.add(order)
                    }
                }

            order.copy(logisticsInfoState = ErrorState(e))
        }

        // While the screen is not showing loaded orders, as after reset, the result is discarded
        // and the counters stay unchanged.
        if (orderStateObserver.uiStateValue.value !is LoadedState<*>) return

        replaceOrder(updatedOrder)

        // Successes raise the second count and error states the third, and each change is posted
        // as progress; an account without counters posts nothing.
        when (requestSuccess) {
            true -> {
                retryCounters[accountId]?.let {
                    retryCounters[accountId] = it.copy(second = it.second + 1)
                    postRetryCounters(accountId, retryCounters)
                }
            }
            false -> {
                retryCounters[accountId]?.let {
                    retryCounters[accountId] = it.copy(third = it.third + 1)
                    postRetryCounters(accountId, retryCounters)
                }
            }
        }
    }

    /**
     * Retries one account's queued orders once its hour has passed, and otherwise only posts the
     * remaining wait; with a stamp at T and the clock at T + 30 min, it posts a 30-minute pause
     * and returns.
     */
    private suspend fun retryPendingLogisticsIfResumed(accountId: String) {
        val rateLimit = rateLimitedSince[accountId]
        val isResumed = rateLimit == null || rateLimit + 60 * 60 * 1000 < DateUtils.currentTimeMillis()
        if (!isResumed) {
            val waitMs = rateLimit!! + 60 * 60 * 1000 - DateUtils.currentTimeMillis()
            // The !! requires the account to be in the list given to initAccounts.
            postPauseState(getAccounts().find { it.userId == accountId }!!.nickname, accountId, waitMs)
            return
        }

        rateLimitedSince.remove(accountId)
        val account = getAccounts().firstOrNull { it.userId == accountId } ?: return
        // Removing the set takes the queued orders out of the map; orders that fail again are
        // queued afresh by fetchLogisticsInfo.
        val pendingLogisticsOrders = this.pendingLogisticsOrders.remove(accountId) ?: return
        Napier.i("Rate resumed, retry request logistic. pendingOrdersCount=${pendingLogisticsOrders.size}")

        updateProgress(accountId, LogisticsProgressUpdater2("查询物流信息中...", 0L))
        // After more than two recorded attempts the taken orders are not retried.
        retryAttempts[accountId]?.let {
            if(it > 2) {
                Napier.e("Retry request logistic failed. attempt=$it, pendingOrdersCount=${pendingLogisticsOrders.size}")
                this.pendingLogisticsOrders.remove(accountId)
                return
            }
        }

        // Starting at 0 resets the counters to the number of queued orders.
        fetchOrdersConcurrently(accountId, pendingLogisticsOrders.toList(), 0)

        clearFinishedProgress(accountId)
    }

    /**
     * Posts a waiting message as progress: a positive delay gives a pause message naming the
     * account and the formatted wait, and zero or less gives a prompt to continue.
     */
    fun postPauseState(
        accountName: String,
        accountId: String,
        delayTime: Long
    ) {
        val formattedDelayTime = if(delayTime > 0L) {
             "已暂停(${accountName}),预计等待${DateUtils.formatDuration(delayTime)}"
        } else {
            "请继续查询剩余物流信息"
        }

        updateProgress(accountId, LogisticsProgressUpdater2(formattedDelayTime, delayTime))
    }

    /**
     * Posts a notification, then retries every account's queued orders in shuffled batches of 50,
     * pausing between batches in proportion to the recorded attempt.
     */
    private suspend fun retryRateLimitedAccounts() {
        Napier.i("Retry pause retry.")
        orderStateObserver.postNotification("", "已恢复查询", "已恢复查询正常状态")

        // Every account with queued orders is retried. Iterates over a copy of the keys because
        // entries are removed inside the loop.
        pendingLogisticsOrders.keys.toList().forEach { accountId ->
            rateLimitedSince.remove(accountId)

            // Taking the set out of the map means orders that fail during this pass are queued
            // anew instead of being retried again within it.
            val pendingLogisticsOrders = this.pendingLogisticsOrders.remove(accountId) ?: return@forEach
            if (pendingLogisticsOrders.isEmpty()) return@forEach

            val account = getAccounts().firstOrNull { it.userId == accountId } ?: return@forEach

            updateProgress(accountId, LogisticsProgressUpdater2("查询物流信息中...", 0L))

            // 120 queued orders become batches of 50, 50 and 20.
            val batches = pendingLogisticsOrders.toList().chunked(50)
            batches.forEachIndexed { chunkIndex, chunkedOrders ->
                retryAttempts[accountId]?.let {
                    if(it > 2) {
                        Napier.e("Retry request logistic failed. attempt=$it, pendingOrdersCount=${pendingLogisticsOrders.size}")
                        this.pendingLogisticsOrders.remove(accountId)
                        // Inside forEachIndexed this label names the outer forEach over accounts,
                        // so the remaining batches are skipped and the next account is tried.
                        return@forEach
                    }
                }

                // Shuffling changes the order of requests within a batch on each retry.
                val shuffledOrders = chunkedOrders.shuffled()
                for (orderIndex in shuffledOrders.indices) {
                    val order = shuffledOrders[orderIndex]
                    var success = false
                    fetchLogisticsInfo(account, order, retryAttempts.getOrElse(order.account!!.userId) { 0 }) {
                        Napier.w("Logistics request failed and start retry. orderStatus=${order.updatedOrderStatusPrompt}, orderSN=${order.orderSN}")
                        success = false
                    }.also {
                        if(retryAttempts.isNotEmpty()) {
                            Napier.w("Waiting request retrying delay, ignore this request. orderStatus=${order.updatedOrderStatusPrompt}, orderSN=${order.orderSN}")
                            // This label ends only the current batch; the next batch still runs,
                            // and this batch's progress clearing and pause are skipped.
                            return@forEachIndexed
                        }
                        success = true
                    }

                    if (!success) break

                    // A short random pause after orders 0, 3, 6 and so on of the batch.
                    if (orderIndex % 3 == 0) {
                        delay(Random.nextLong(50, 200))
                    }
                }

                clearFinishedProgress(accountId)

                // chunk间休息
                if (chunkIndex < batches.size - 1) {
                    // With a recorded attempt of age, the pause is age minutes plus 50 to 200 ms,
                    // so 2 gives 120000 ms plus jitter; the account is stamped for the wait and
                    // unstamped after it.
                    retryAttempts[accountId]?.let { age ->
                        val baseWaitMs = age * 60 * 1000L

                        val mUntil = baseWaitMs+ Random.nextLong(50, 200)
                        rateLimitedSince[accountId] = DateUtils.currentTimeMillis()

                        postPauseState(accounts.find { it.userId == accountId }!!.nickname, accountId, mUntil)
                        delay(mUntil)
                        rateLimitedSince.remove(accountId)
                        postPauseState(accounts.find { it.userId == accountId }!!.nickname, accountId, 0L)
                    }
                }
            }
        }
    }

    /**
     * The cast requires an ArrayList at runtime; any other List implementation throws
     * ClassCastException.
     */
    fun initAccounts(accounts: List<Account>) {
        this.accounts = accounts as ArrayList<Account>
    }

    /**
     * Throws UninitializedPropertyAccessException until initAccounts has run.
     */
    fun getAccounts(): List<Account> {
        return accounts
    }

    fun pendingOrderCount(accountId: String): Int = pendingLogisticsOrders[accountId]?.size ?: 0

    /**
     * Starts one account's order query in its own job (OrderProgressService does this for each account
     * it is given). The account gets a fresh progress entry, which updateProgress then changes.
     */
    fun startQuery(account: Account) {
        // Any old progress entry for the account is dropped, so exactly one fresh entry remains
        // for it.
        orderStateObserver.setLoadingProgress(
            orderStateObserver.loadingProgressValue.value.filter { it.accountId != account.userId } +
                LoadingProgress(account.userId, account.nickname)
        )
        // Switches to loading only while no orders are shown, so orders already loaded stay
        // visible.
        if (orderStateObserver.uiStateValue.value !is LoadedState<*>) orderStateObserver.setUiState(LoadingState)
        // Cancelling first keeps at most one query job per account.
        accountJobs[account.userId]?.cancel()
        accountJobs[account.userId] = scope.launch { AccountActionCoroutine2(this@OrderSyncManager, account)() }
    }

    /**
     * Read on each call, so a change to the user's limit applies at the next check.
     */
    fun getMaxOrdersPerAccount(): Long {
        return appConfig.getCurrentUser().maxOrders
    }

    /**
     * Handles a login conflict: clears the account's cookies, reports the error as its progress,
     * rebuilds the account menu from the reloaded accounts and republishes the orders held so far.
     */
    suspend fun handleAccountFailure(account: Account, e: Throwable) {
        menuRepository.clearAccountCookies(account)
        fetchingAccountIds.remove(account.userId)

        updateProgress(account.userId, ErrorProgressUpdate(e))

        val newAccounts = menuRepository.loadAccounts()

        val menuItems = generateMenuItems(accounts = newAccounts, appConfig.getCurrentUser().maxPddAccounts)
        orderStateObserver.setMenuItemsState(LoadedState(menuItems))

        // The snapshot is taken under the lock, so a concurrent append or replace is never seen
        // halfway.
        val currentOrders = updateLock.withLock {
            orders.toList()
        }
        orderStateObserver.setUiState(LoadedState(currentOrders))

        // Cancelling comes last: when this runs inside the account's own job, cancellation takes
        // effect only at that job's next suspension point, after the state above is published.
        accountJobs[account.userId]?.cancel()
    }

    /**
     * Replaces every entry with the same orderSN, so duplicates all get the new value; with no
     * match the list stays the same but is still republished.
     */
    suspend fun replaceOrder(modifiedOrder: Order) {
        updateLock.withLock {
            for (i in orders.indices) {
                if (orders[i].orderSN == modifiedOrder.orderSN) {
                    orders[i] = modifiedOrder
                }
            }
            orderStateObserver.setUiState(LoadedState(orders.toList()))
        }
    }

    /**
     * Waits out one account's rate limit and then retries its queue, looping while it stays
     * stamped. When no account is stamped at all it retries every account's queue and stops; when
     * others are stamped but this one is not, it ends.
     */
    private suspend fun pollRateLimitedState(accountId: String) {
        while (true) {
            if(rateLimitedSince.isEmpty()) {
                retryRateLimitedAccounts()
                break
            }

            // Remaining wait is stamp + 1 hour − now; stamped at T and checked at T + 10 min, it
            // is 50 min.
            val awaitTime = rateLimitedSince[accountId]?.plus(60 * 60 * 1000)?.minus(DateUtils.currentTimeMillis()) ?: return

            // Cap the shown wait at one hour
            val nextAwaitTime = if(awaitTime < 60 * 60 * 1000) awaitTime else 60 * 60 * 1000L

            postPauseState(getAccounts().find { it.userId == accountId }!!.nickname, accountId, nextAwaitTime)

            // The actual wait is not capped, and a negative remaining time makes delay return at
            // once.
            delay(awaitTime)
            postPauseState(getAccounts().find { it.userId == accountId }!!.nickname, accountId, 0L)

            // This removes the stamp once the hour has passed, so the next pass either ends or
            // retries all queues.
            retryPendingLogisticsIfResumed(accountId)
        }
    }

    /**
     * Matches by orderSN rather than equality, so a queued copy is removed even if its other
     * fields differ; an account with no queue is left alone.
     */
    fun removePendingLogistics(order: Order) {
        pendingLogisticsOrders[order.account!!.userId]?.let { orders ->
            pendingLogisticsOrders[order.account!!.userId] = orders.filterNot { it.orderSN == order.orderSN }.toMutableSet()
        }
    }

    fun reset() {
        // Cancelling the scope stops every query, chunk and poller it runs; a cancelled scope
        // starts no new coroutines, so a new one is created at the end.
        scope.cancel()

        // The jobs were cancelled with the scope, so only the map needs clearing.
        accountJobs.clear()

        orders.clear()
        fetchingAccountIds.clear()
        pendingLogisticsOrders.clear()
        filteredOrdersByAccount.clear()
        retryCounters.clear()
        retryAttempts.clear()
        rateLimitedSince.clear()

        orderStateObserver.setUiState(IdleState)
        orderStateObserver.setLoadingProgress(emptyList())
        orderStateObserver.items.value = emptyList()

        scope = CoroutineScope(MainScope().coroutineContext + SupervisorJob())
    }

    /**
     * Keeps the account's entry while orders are queued or a retry attempt is recorded, so a pause
     * or pending work stays on screen.
     */
    fun clearFinishedProgress(accountId: String) {
        val filtered = orderStateObserver.loadingProgressValue.value.filter { pro ->
            !(pro.accountId == accountId && pendingLogisticsOrders[accountId].isNullOrEmpty() && retryAttempts[accountId] == null)
        }
        orderStateObserver.setLoadingProgress(filtered)
    }

    /**
     * Passes successes, failures and then the total, the triple's elements shifted by one place.
     */
    fun postRetryCounters(accountId: String, retryCounters: MutableMap<String, Triple<Int, Int, Int>>) {
        retryCounters[accountId]?.let { pair ->
            updateProgress(accountId, LogisticsProgressUpdater(pair.second, pair.third, pair.first, this, accountId))
        }
    }

    /**
     * Rebuilds the progress list with function applied only to this account's entry; if that entry
     * was already removed, nothing changes.
     */
    fun updateProgress(accountId: String, function: (LoadingProgress) -> LoadingProgress) {
        orderStateObserver.setLoadingProgress(
            orderStateObserver.loadingProgressValue.value.map {
                if (it.accountId == accountId) {
                    function(it)
                } else it
            }
        )
    }
}
