package unnamed

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.evsatix.data.model.Order

/**
 * Each state is mutable only inside this class and exposed as a read-only Value; only menu items,
 * UI state and progress have setters here.
 */
class ScreenStateHolder {
    /**
     * Menu items start as Loading while the main screen state starts as Idle.
     */
    private val menuItemsState = MutableValue<UIState>(UIState.Loading)
    private val uiState = MutableValue<UIState>(UIState.Idle)
    private val loadingProgress = MutableValue<List<CheckProgress>>(emptyList())
    private val items = MutableValue<List<Order>>(emptyList())
    /**
     * Query, title and message start empty until set.
     */
    private val query = MutableValue("")
    private val title = MutableValue("")
    private val message = MutableValue("")

    val menuItemsValue: Value<UIState>
        get() = menuItemsState

    val uiStateValue: Value<UIState>
        get() = uiState

    val loadingProgressValue: Value<List<CheckProgress>>
        get() = loadingProgress

    val itemsValue: Value<List<Order>>
        get() = items

    val queryValue: Value<String>
        get() = query

    val titleValue: Value<String>
        get() = title

    val messageValue: Value<String>
        get() = message

    fun setMenuItemsState(value: UIState) {
        menuItemsState.value = value
    }

    fun setUiState(value: UIState) {
        uiState.value = value
    }

    fun setLoadingProgress(value: List<CheckProgress>) {
        loadingProgress.value = value
    }
}
