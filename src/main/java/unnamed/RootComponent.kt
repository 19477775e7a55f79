package unnamed

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

/** The root of navigation that the app's composables render: its stack of screens. */
interface RootComponent {
    val stack: Value<ChildStack<*, Any>>

    fun component(): DefaultComponentContext
}
