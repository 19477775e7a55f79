package unnamed

import com.arkivanov.decompose.value.MutableValue

/** What the order detail screen needs of its component (OrderComponent): the account's cookie value it loads. */
interface OrderComponentContract {
    val inputState: MutableValue<String>
}
