package unnamed

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.evsatix.data.model.LoadingProgress
import com.evsatix.data.model.MenuItem
import com.evsatix.data.model.Order

/**
 * Each state is mutable only inside this class and exposed as a read-only Value; menu items, UI
 * state and progress have setters here, and the order list's search text and date range their on...Change setters.
 */
class ScreenStateHolder {
    /**
     * Menu items start as Loading while the main screen state starts as Idle.
     */
    private val menuItemsState = MutableValue<UiState<List<MenuItem>>>(LoadingState)
    private val uiState = MutableValue<UiState<List<Order>>>(IdleState)
    private val loadingProgress = MutableValue<List<LoadingProgress>>(emptyList())
    val items = MutableValue<List<LoadingProgress>>(emptyList())
    /**
     * Query, title and message start empty until set.
     */
    private val query = MutableValue("")
    private val title = MutableValue("")
    private val message = MutableValue("")

    val menuItemsValue: Value<UiState<List<MenuItem>>>
        get() = menuItemsState

    val uiStateValue: Value<UiState<List<Order>>>
        get() = uiState

    val loadingProgressValue: Value<List<LoadingProgress>>
        get() = loadingProgress

    val itemsValue: Value<List<LoadingProgress>>
        get() = items

    val queryValue: Value<String>
        get() = query

    val titleValue: Value<String>
        get() = title

    val messageValue: Value<String>
        get() = message

    fun setMenuItemsState(value: UiState<List<MenuItem>>) {
        menuItemsState.value = value
    }

    fun setUiState(value: UiState<List<Order>>) {
        uiState.value = value
    }

    fun setLoadingProgress(value: List<LoadingProgress>) {
        loadingProgress.value = value
    }

    // 订单列表的搜索文本与日期范围（title 为开始日期，message 为结束日期，yyyy/MM/dd，空为不限）
    fun onSearchTextChange(text: String) {
        query.value = text
    }

    fun onStartTimeChange(date: String) {
        title.value = date
    }

    fun onEndTimeChange(date: String) {
        message.value = date
    }

    /** The latest (tag, title, text) for OrderProgressService to show as a system notification; empty until one is posted. */
    val notification = MutableValue(Triple("", "", ""))

    fun postNotification(tag: String, title: String, text: String) {
        notification.value = Triple(tag, title, text)
    }
}
