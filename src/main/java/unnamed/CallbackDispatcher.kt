/*
 * Handles a date picked for one end of a start–end range, with the constructor's selector choosing
 * which end. invoke stores the picked value and checks it against the other end. If the check
 * fails, it only sets an error message. Otherwise it clears the error and stores the value times
 * 1000. It then passes the formatted date to the callback and launches hideSheet in the given
 * scope, with an action built from the picker state.
 */
package unnamed


import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared one-argument lambda: 0 handles a picked start date, 1 a picked end date,
 * anything else throws IllegalArgumentException.
 */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher : Function1<Any?, Any?> {
    /**
     * 0 and 1 come from the constructor.
     */
    val selector: Int
    /**
     * These fields hold constructor arguments as Any? and invoke casts them back, so a value of
     * the wrong type only fails with ClassCastException when invoke runs.
     */
    val callbackOrFactory: Function1<Any?, Any?>?
    val sheetStateOrOnCreated: Any?
    val pickedDateOrLayoutParams: Any?
    val otherDateOrWebViewState: Any?
    val errorOrChromeClient: Any?
    val timestampOrWebViewClient: Any?
    val pickerStateOrJsBridge: Any?
    val scope: CoroutineScope

    constructor(
        callback: Function1<Any?, Any?>,
        sheetState: SheetState,
        pickedDate: MutableState<*>,
        otherDate: MutableState<*>,
        errorMessage: MutableState<*>,
        timestamp: MutableState<*>,
        pickerState: MutableState<*>,
        scope: CoroutineScope,
        selector: Int,
    ) {
        this.selector = selector
        this.callbackOrFactory = callback
        this.sheetStateOrOnCreated = sheetState
        this.pickedDateOrLayoutParams = pickedDate
        this.otherDateOrWebViewState = otherDate
        this.errorOrChromeClient = errorMessage
        this.timestampOrWebViewClient = timestamp
        this.pickerStateOrJsBridge = pickerState
        this.scope = scope
    }

    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                // p1 must be a Long; the picked date is stored even when the range check below
                // rejects it.
                val l = p1 as Long
                val ts: Long = l
                (pickedDateOrLayoutParams as MutableState<Any?>).value = l
                val endTime: State<*> = otherDateOrWebViewState as MutableState<*>
                val endValue: Long = (endTime.value as Number).toLong()
                val st = errorOrChromeClient as MutableState<Any?>
                // Long.MAX_VALUE in the end date means no end has been set, so any start passes:
                // start 10 with end 5 sets the error, while start 10 with end Long.MAX_VALUE is
                // accepted.
                if (endValue != Long.MAX_VALUE && ts > (endTime.value as Number).toLong()) {
                    st.value = "开始日期不能大于结束日期"
                } else {
                    st.value = ""
                    // The timestamp state gets the value scaled by 1000, so a pick of 5 stores
                    // 5000, while the callback receives the unscaled value formatted by DateUtils.
                    val tmpVal: Long = 1000 * ts
                    (timestampOrWebViewClient as MutableState<Any?>).value = tmpVal
                    val formatDate: String = DateUtils.formatDate(ts)
                    callbackOrFactory!!.invoke(formatDate)
                    val action = MutableStateAction(pickerStateOrJsBridge as MutableState<*>, 12)
                    val job: suspend CoroutineScope.() -> Unit = { hideSheet(sheetStateOrOnCreated as SheetState, action as () -> Unit) }
                    scope.launch(block = job)
                }
                return Unit
            }
            1 -> {
                val l = p1 as Long
                val ts: Long = l
                (pickedDateOrLayoutParams as MutableState<Any?>).value = l
                val startTime: State<*> = otherDateOrWebViewState as MutableState<*>
                val startValue: Long = (startTime.value as Number).toLong()
                val st = errorOrChromeClient as MutableState<Any?>
                // A start of 0 means no start has been set, so any end passes the check.
                if (startValue != 0L && ts < (startTime.value as Number).toLong()) {
                    st.value = "结束日期不能小于开始日期"
                } else {
                    st.value = ""
                    // Long.MAX_VALUE is kept unscaled, since multiplying it by 1000 would
                    // overflow.
                    val tmpVal: Long = if (ts == Long.MAX_VALUE) ts else 1000 * ts
                    (timestampOrWebViewClient as MutableState<Any?>).value = tmpVal
                    val formatDate: String = DateUtils.formatDate(ts)
                    callbackOrFactory!!.invoke(formatDate)
                    val action = MutableStateAction(pickerStateOrJsBridge as MutableState<*>, 11)
                    val job: suspend CoroutineScope.() -> Unit = { hideSheet(sheetStateOrOnCreated as SheetState, action as () -> Unit) }
                    scope.launch(block = job)
                }
                return Unit
            }
            else -> throw IllegalArgumentException("CallbackDispatcher kind $selector")
        }
    }
}
