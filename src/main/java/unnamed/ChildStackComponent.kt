package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.navigate
import com.arkivanov.decompose.value.Value
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Root of navigation, holding a child stack that starts at MainDestination; the login and logout
 * callbacks are passed to the children.
 */
class ChildStackComponent(private val componentContext: DefaultComponentContext,val startService:(String?)->Any?,val stopService:()->Unit,val onLoginSuccess:AppResetAction,val onLogoutSuccess:AppResetAction) : RootComponent,ComponentContext by componentContext, KoinComponent {

    val lazyDependency: Lazy<OrderSyncManager> = inject()

    val stackNavigation = StackNavigation<SerializableType>()
    /**
     * Configurations go through SerializableType's serializer so the stack can be saved and
     * restored; system back pops it. ComponentFactory builds the child of every configuration.
     */
    override val stack: Value<ChildStack<*, Any>> = childStack(
        source = stackNavigation,
        serializer = SerializableType.Companion.serializer(),
        initialConfiguration = MainDestination.INSTANCE,
        handleBackButton = true,
        childFactory = ComponentFactory(this),
    )

    /**
     * Assigned each time a MainDestination child is created; calling showMainStack earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainComponent: AccountsComponent
    fun showMainStack() {
        mainComponent.logout()
        // Every screen above MainDestination is dropped first, then Login is pushed only if it is
        // not already on top, so repeated logouts never stack duplicate Login screens.
        stackNavigation.navigate() { oldStack ->
            oldStack.filter { it is MainDestination }
        }
        stackNavigation.navigate() { oldStack ->
            if (oldStack.lastOrNull() is Login) {
                return@navigate oldStack
            }
            oldStack + Login(NavigationEventHandler(this, 9))
        }

    }

    override fun component():DefaultComponentContext
    {
        // Only the lifecycle is shared; every other part of the new context is left at its
        // default.
        return  DefaultComponentContext(
            lifecycle = componentContext.lifecycle,
        ) }

}
