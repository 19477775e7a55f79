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
class ChildStackComponent(private val componentContext: DefaultComponentContext,private val startService:()->Unit,private val stopService:()->Unit,private val onLoginSuccess:()->Unit,private val onLogoutSuccess:()->Unit) : RootComponent,ComponentContext by componentContext, KoinComponent {

    private val orderSyncManager: OrderSyncManager by inject()

    private val stackNavigation = StackNavigation<SerializableType>()
    /**
     * Configurations go through SerializableType's serializer so the stack can be saved and
     * restored; system back pops it.
     */
    override val stack: Value<ChildStack<*, RootComponent.Child>> = childStack(
        source = stackNavigation,
        serializer = SerializableType.serializer(),
        initialConfiguration = MainDestination,
        handleBackButton = true,
        childFactory = ::child,
    )

    /**
     * Assigned each time a MainDestination child is created; calling showMainStack earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainComponent: MainComponent
    fun showMainStack() {
        mainComponent.logout()
        // MainContentIndex entries are dropped first, then Login is pushed only if it is not
        // already on top, so repeated logouts never stack duplicate Login screens.
        stackNavigation.navigate() { oldStack ->
            oldStack.filterNot { it is MainContentIndex }
        }
        stackNavigation.navigate() { oldStack ->
            if (oldStack.lastOrNull() is Login) {
                return@navigate oldStack
            }
            oldStack + Login
        }

    }

    override fun component():DefaultComponentContext
    {
        // Only the lifecycle is shared; every other part of the new context is left at its
        // default.
        return  DefaultComponentContext(
            lifecycle = componentContext.lifecycle,
        ) }

    private fun child(
        config: SerializableType,
        componentContext: ComponentContext,
    ): RootComponent.Child =
        when (config) {
            is MainDestination -> RootComponent.Child.ChildContent(MainComponent(
                componentContext = componentContext,
                context = component(),
                startService = {
                    startService()
                },
                stopService = {
                    stopService()
                },

                onLogout = {
                    showMainStack()
                }

            ).also { mainComponent = it })

            is Login -> RootComponent.Child.Login(
                LoginComponent(componentContext = componentContext,component(),
                    onLoginSuccess = {
                        onLoginSuccess()
                    },
                    onLoginFailure = {
                        onLogoutSuccess()
                    },
                    onBack = {

                    }
                )
            )

        }

}
