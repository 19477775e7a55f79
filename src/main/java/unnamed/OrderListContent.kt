/*
 * Builds the order screen: it subscribes to the fetcher's state values and the component's
 * per-account rate-limit pairs, then turns a loaded order list into a filtered, searchable list
 * with a header. Loaded orders are narrowed first by the date range from the state holder, then by
 * keywords taken from the search box plus the filter-dialog text. Remembered local state drives
 * the filter dialog, the coin-deduction confirmation and a loading overlay. The pending deduction
 * and dialog flag are passed as MutableState objects, so ActionLambda2 and OrderActionHandler can
 * fill them in, and confirming hands the deduction to component.issueDeductionRecords. A
 * LaunchedEffect reruns FeeDeductionCoroutine whenever the component's uiState changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.mohamedrejeb.calf.ui.dialog.AdaptiveAlertDialog
import com.evsatix.data.model.FeeDeducting
import com.evsatix.data.model.LogisticsInfo
import com.evsatix.data.model.Order
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/**
 * Shows the exception's message in the error colour, with fixed fallback text when the message is
 * null.
 */
@Composable
fun ErrorView(exception: Throwable) = Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            exception.message ?: "未知错误！",
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * A static instructions card, used both when nothing has been fetched yet (IdleState) and when the
 * filters leave no matching orders.
 */
@Composable
fun NoDataView() = Box(
    modifier = Modifier
        .fillMaxSize()
        .padding(16.dp),
    contentAlignment = Alignment.TopStart
) {
    Card(
        modifier = Modifier.padding(16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 50.dp
            )
        ) {
            Text(
                "暂无订单数据，窗口置顶后请切换至其他窗口！",
                color = Color.Black,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text("1、抖音订单：默认按时间（近3个月内）筛选", color = Color.Black)
            Text("2、快手订单：默认筛选全部", color = Color.Black)
            Text("3、截屏识别功能使用教程", color = Color.Black)
            Text("3.1、调整客户端至指定窗口大小", color = Color.Black)
            Text("3.2、点击选取区域按钮进行框选", color = Color.Black)
            Text("3.3、点击截屏识别开始自动截屏", color = Color.Black)
            Text(
                "3.4、识别完毕后点击结束识别，自动归类未完成订单",
                color = Color.Black
            )
            Text(
                "3.5、点击查询订单按钮可获取物流填写",
                color = Color.Black
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                "注意：使用截屏识别功能必须指定窗口大小，重启app后会重置",
                color = Color.Black,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Thin pass-through to OrderComposables.orderList, kept as a composable entry point for this
 * screen.
 */
@Composable
fun OrderList(
    list: List<Order>,
    onItemClick: (Order) -> Unit,
    onItemLongClick: (Order) -> Unit,
    searchText: String,
) {
    OrderComposables.orderList(list, onItemClick, onItemLongClick, searchText)
}

@Composable
fun OrderListContent(
    component: OrderListComponent,
    modifier: Modifier
) {
    // subscribeAsState turns each Decompose Value into Compose State, so any change in the fetcher
    // or component recomposes this screen.
    val orderFetcher = component.orderListFetcher
    val stateHolder = orderFetcher.orderState
    val state by stateHolder.uiStateValue.subscribeAsState()
    val searchText by stateHolder.queryValue.subscribeAsState()
    // The start date is read from titleValue and the end date from messageValue, both as
    // "yyyy/MM/dd" strings or empty.
    val startTime by stateHolder.titleValue.subscribeAsState()
    val endTime by stateHolder.messageValue.subscribeAsState()
    val visibleAccountRateLimitStates by component.visibleAccounts.subscribeAsState()
    // 状态管理
    val showFeeDeductionDialogState = remember { mutableStateOf(false) }
    var showFeeDeductionDialog by showFeeDeductionDialogState
    // The MutableState objects are kept alongside the delegated vars because the objects
    // themselves are handed to FeeDeductionCoroutine, ActionLambda2 and OrderActionHandler, which
    // write to them.
    val pendingDeductionState = remember { mutableStateOf<FeeDeducting?>(null) }
    var pendingDeduction by pendingDeductionState
    var showFilterOptionsDialog by remember { mutableStateOf(false) }
    // loadFilterConditions runs only on the first composition because of remember, and its items
    // are joined with spaces so they later split back into separate keywords.
    var filterConditions by remember { mutableStateOf(OrderStatusConstants.loadFilterConditions().joinToString(" ")) }
    // fullText is what actually joins the keyword query; it starts as the loaded conditions and is
    // replaced when the filter dialog is confirmed.
    var fullText by remember { mutableStateOf(filterConditions) }

    // 扣费加载状态管理
    val deductionUiState = component.uiState.subscribeAsState()
    // deductionUiState stays a State rather than a delegate so it can be passed on to
    // FeeDeductionCoroutine; the loading flag is only ever set from there.
    val isDeductionLoadingState = remember { mutableStateOf(false) }
    val isDeductionLoading by isDeductionLoadingState

    // 处理扣费UI状态变化
    LaunchedEffect(deductionUiState.value) {
        // Keyed on the state's value, so each new uiState cancels the running effect and starts
        // FeeDeductionCoroutine again with the latest value.
        FeeDeductionCoroutine(
            component,
            deductionUiState,
            isDeductionLoadingState,
            pendingDeductionState
        )
    }

    // Sections stack from top to bottom in the numbered order. The query button's enabled check
    // uses any, so an empty visible-account list leaves it disabled.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 1. 物流 API 调用次数显示
        LogisticsApiCallTimesInOneHour(visibleAccountRateLimitStates)

        // 2. 搜索栏和筛选按钮
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 搜索栏
            SearchBar(
                modifier = Modifier.weight(1f),
                query = searchText,
                onQueryChange = { stateHolder.onSearchTextChange(it) }
            )

            // 筛选按钮
            TextButton(
                onClick = { showFilterOptionsDialog = true },
                modifier = Modifier.padding(horizontal = 8.dp)
            ) {
                Text("筛选")
            }
        }

        // 筛选选项提示框
        if (showFilterOptionsDialog) {
            // Confirming replaces fullText with the selected options joined by spaces, which
            // changes the keyword filter on the next recomposition; dismissing leaves it as it
            // was.
            FilterOptionsDialog(
                onConfirm = { selected ->
                    fullText = selected.joinToString(" ")
                    showFilterOptionsDialog = false
                },
                onDismiss = { showFilterOptionsDialog = false }
            )
        }

        // 3. 日期选择器行
        DateRangeSelector(
            startTime = startTime,
            endTime = endTime,
            onStartTimeChange = { stateHolder.onStartTimeChange(it) },
            onEndTimeChange = { stateHolder.onEndTimeChange(it) },
            onStartQuery = component.onStartQuery,
            enabled = visibleAccountRateLimitStates.any {
                // 查询 is enabled while any visible account's call count differs from the
                // per-hour maximum.
                it.second != RateLimitConfig.getMaxRequestsPerHour()
            }
        )

        // 4. 加载进度和重试按钮
        LoadingProgresses(
            listFetcher = orderFetcher,
            onRetry = { component.loadLogisticsInfo() }
        )

        // 4.1 显示失败物流信息的账号
        FailedLogisticsInfo(stateHolder)

        // 订单列表
        when (val currentState = state) {
            is IdleState -> NoDataView()
            is LoadingState -> LoadingView()
            is ErrorState -> ErrorView(currentState.exception)
            is LoadedState -> {
                // Filtering is not remembered, so it runs again on every recomposition of the
                // loaded state.
                val allOrders = currentState.data
                // Joins the typed search text and the filter-dialog text with a space, so both
                // sources are split into keywords together.
                val mergedQuery = StringFormatter.concatThreeStrings(searchText, " ", fullText)

                var filteredOrders: List<Order> = allOrders

                // 按日期范围筛选，结束日期包含当天最后一秒
                if (startTime.isNotEmpty() || endTime.isNotEmpty()) {
                    // An empty start date becomes 0, which leaves the lower bound open and keeps
                    // orders whose orderTime is 0.
                    val startSeconds =
                        if (startTime.isNotEmpty()) DateUtils.parseDate(startTime, "yyyy/MM/dd") else 0L
                    // The end bound moves from the day's first second to its last: if parseDate
                    // gives 1,000,000 for the end day, endSeconds is 1,000,000 + 86400 − 1 =
                    // 1,086,399. An empty end date becomes Long.MAX_VALUE.
                    val endSeconds =
                        if (endTime.isNotEmpty()) DateUtils.parseDate(endTime, "yyyy/MM/dd") + 86400 - 1L
                        else Long.MAX_VALUE
                    filteredOrders = filteredOrders.filter { it.orderTime in startSeconds..endSeconds }
                }

                // 按关键字筛选：每个关键字都须匹配订单的某个字段
                if (!mergedQuery.isBlank()) {
                    // The query is trimmed before splitting on runs of whitespace, so "  abc   def
                    // " yields ["abc", "def"] with no empty keywords. The isBlank check above
                    // guarantees at least one keyword.
                    val keywords = Regex("\\s+").split(mergedQuery.trim())
                    filteredOrders = filteredOrders.filter { order ->
                        val logisticsMessage: String
                        // The logistics message describes the order's logistics state in text, so
                        // typing that status text (for example the loading text) matches orders in
                        // that state.
                        val logisticsInfo: LogisticsInfo?
                        when (order.logisticsInfoState) {
                            is ErrorState -> {
                                logisticsMessage = (order.logisticsInfoState as ErrorState).exception.message
                                    ?: "物流信息获取失败，未知原因"
                                logisticsInfo = null
                            }

                            is LoadingState -> {
                                logisticsMessage = "物流信息获取中..."
                                logisticsInfo = null
                            }

                            is LoadedState<*> -> {
                                // A loaded state is the only branch that exposes LogisticsInfo, so
                                // receiver, address and express fields are searchable only for
                                // loaded orders.
                                val info: LogisticsInfo = (order.logisticsInfoState as LoadedState<LogisticsInfo>).data
                                logisticsInfo = info
                                // An empty message here adds nothing searchable, because keywords
                                // are never empty.
                                logisticsMessage = if (info.expressInfo == null) "无物流信息" else ""
                            }

                            else -> {
                                logisticsMessage = ""
                                logisticsInfo = null
                            }
                        }
                        // A missing account makes the nickname an empty string rather than
                        // excluding the order.
                        val nickname = order.account?.nickname ?: ""
                        val orderSN = order.orderSN
                        val orderTimeFormat = order.orderTimeFormat
                        // Only the first item's name is searched, so names of later goods in the
                        // same order never match.
                        val goodName = order.goods.firstOrNull()?.name ?: ""
                        val amountFormat = order.amountFormat
                        val statusPrompt = order.updatedOrderStatusPrompt
                        val receiveName = logisticsInfo?.receiveName ?: ""
                        // The address parts are concatenated without separators, so a keyword that
                        // spans the end of one part and the start of the next still matches.
                        val address = logisticsInfo?.let {
                            it.provinceName + it.cityName + it.districtName + it.shippingAddress
                        } ?: ""
                        // Only the carrier name, the tracking number and the first trace entry's
                        // text are searched.
                        val expressText = logisticsInfo?.expressInfo?.let { expressInfo ->
                            StringFormatter.concatThreeStrings(
                                expressInfo.shippingName,
                                expressInfo.trackingNumber,
                                expressInfo.traces.firstOrNull()?.info ?: ""
                            )
                        } ?: ""
                        val fields = listOf(
                            receiveName,
                            address,
                            nickname,
                            orderSN,
                            orderTimeFormat,
                            goodName,
                            amountFormat,
                            statusPrompt,
                            expressText,
                            logisticsMessage
                        )
                        // Every keyword must appear, case-insensitively, in at least one field.
                        // For keywords ["abc", "def"], an order matches only if some field
                        // contains "abc" and some field, possibly the same one, contains "def".
                        keywords.all { keyword -> fields.any { it.contains(keyword, ignoreCase = true) } }
                    }
                }

                // The title stays empty when no filtered order has a non-zero orderTime, so the
                // header's second line is blank.
                val title = buildString {
                    val earliestDate =
                        filteredOrders.filter { it.orderTime != 0L }.minOfOrNull { it.orderTime }
                    // Converts the kotlinx Instant to a java.time Instant so DateTimeFormatter can
                    // render it as "yy/MM/dd" in the device's default zone.
                    earliestDate?.let { date ->
                        val formattedTime = DateTimeFormatter.ofPattern("yy/MM/dd")
                            .withZone(ZoneId.systemDefault())
                            .format(Instant.fromEpochSeconds(date).toJavaInstant())
                        append("最早订单日期(")
                        append(formattedTime)
                        append(")")
                    }
                }

                // 订单列表内容
                OrderListHeader(
                    filteredOrders.size,
                    title
                ) {
                    // 多多币扣费逻辑：导出所列订单
                    ActionLambda2(component, filteredOrders, pendingDeductionState, showFeeDeductionDialogState)()
                }
                // The header above is still shown with a count of 0. With no matches, the
                // instructions card replaces the list, even when the cause is a search.
                if (filteredOrders.isNotEmpty()) {
                    // Only the raw search text is passed for the list's own use; the filter-dialog
                    // keywords are left out.
                    OrderList(
                        filteredOrders,
                        // A click opens the detail and a long click refreshes the logistics, each
                        // through the deduction check first.
                        OrderActionHandler(1, component, pendingDeductionState, showFeeDeductionDialogState),
                        OrderActionHandler(0, component, pendingDeductionState, showFeeDeductionDialogState),
                        searchText
                    )
                } else {
                    NoDataView()
                }
            }
        }
    }

    // 费用扣除确认对话框
    if (showFeeDeductionDialog) {
        // The dialog renders only when a deduction is pending, so setting the flag while
        // pendingDeduction is null shows nothing.
        pendingDeduction?.let { deductionInfo ->
            AdaptiveAlertDialog(
                {
                    // The dialog is hidden before the records are issued. Cancelling only hides it
                    // and leaves pendingDeduction as it was.
                    showFeeDeductionDialog = false
                    component.issueDeductionRecords(deductionInfo)
                },
                { showFeeDeductionDialog = false },
                "确定",
                "取消",
                "多多币扣费提示",
                GeometryBuilders.concatWithInt(deductionInfo.coins, "本次操作将扣除 ", " 个多多币")
            )
        }
    }

    // 全局进度模式
    if (isDeductionLoading) LoadingView()
}

/**
 * Shows the count and the earliest-date title on the left, and the deduction button on the right.
 */
@Composable
fun OrderListHeader(
    total: Int,
    title: String,
    onFeeDeductionClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The count label is built by GeometryBuilders.concatWithInt from total and the
            // surrounding text.
            Text(
                GeometryBuilders.concatWithInt(total, "订单列表(", ")"),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                title,
                color = Color.DarkGray,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Without orders there is nothing to deduct for, so the button is omitted.
        if (total > 0) {
            Button(
                onClick = onFeeDeductionClick,
                modifier = Modifier.height(35.dp),
                shape = MaterialTheme.shapes.small
            ) {
                androidx.compose.material3.Text("多多币扣费")
            }
        }
    }
}

/**
 * A single-line search field whose text is owned by the caller; every edit goes straight to
 * onQueryChange.
 */
@Composable
fun SearchBar(
    modifier: Modifier,
    query: String,
    onQueryChange: (String) -> Unit
) {
    CustomTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.padding(start = 16.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
        placeholder = { androidx.compose.material3.Text("搜索") },
        singleLine = true,
        leadingIcon = { Icon(Icons.Default.Search, null) },
        trailingIcon = {
            if (query.isNotEmpty()) {
                // The clear button appears only for non-empty text and sends an empty string
                // through onQueryChange, which in OrderListContent resets the state holder's
                // search text.
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(Icons.Default.Close, "清除")
                }
            }
        }
    )
}
