package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.MainScope

/**
 * Builds the child for a navigation config. A config with no branch here throws
 * NoWhenBranchMatchedException.
 */
class ComponentFactory(private val root: ChildStackComponent) : Function2<Any, ComponentContext, Any> {
    override operator fun invoke(config: Any, context: ComponentContext): Any {
        return when (config) {
            // Matched by equality, while every other branch matches by type.
            MainDestination -> {
                val accountsComponent: AccountsComponent = AccountsComponent(
                    context,
                    MainScope().coroutineContext,
                    root.lazyDependency.value,
                    NavigationEventHandler(root, 0),
                    NavigationEventHandler(root, 1),
                    NavigationEventHandler(root, 2),
                    SelectedNavigationAction(root, 21),
                    SelectedNavigationAction(root, 24),
                    root.onLoginSuccess,
                    root.onLogoutSuccess,
                    NavigationEventHandler(root, 4),
                    SelectedNavigationAction(root, 25),
                    NavigationEventHandler(root, 5),
                    GoodFieldMapper(13),
                    NavigationEventHandler(root, 6),
                    SelectedNavigationAction(root, 8),
                    SelectedNavigationAction(root, 18)
                )
                // The root keeps a reference to the main component. Creating MainDestination again
                // overwrites it.
                root.mainComponent = accountsComponent
                MainChild(accountsComponent)
            }

            is OrderList -> {
                OrderListChild(
                    OrderListComponent(
                        context,
                        MainScope().coroutineContext,
                        root.lazyDependency.value,
                        SelectedNavigationAction(root, 26),
                        SelectedNavigationAction(root, 28),
                        NavigationEventHandler(root, 11)
                    )
                )
            }

            is AccountBinding -> {
                AccountBindingChild(
                    AccountBindComponent(
                        context,
                        MainScope().coroutineContext,
                        config.accountType,
                        NavigationCallback(root, config, 1),
                        SelectedNavigationAction(root, 29),
                        NavigateOrCloseAction(root, 0)
                    )
                )
            }

            is PddPersonalCenter -> {
                PddPersonalCenterChild(
                    AccountComponent(
                        context,
                        MainScope().coroutineContext,
                        config.account,
                        NavigateOrCloseAction(root, 1),
                        SelectedNavigationAction(root, 0)
                    )
                )
            }

            is Login -> {
                LoginChild(
                    LoginComponent(
                        context,
                        MainScope().coroutineContext,
                        NavigationCallback(root, config, 0),
                        SelectedNavigationAction(root, 1),
                        SelectedNavigationAction(root, 2)
                    )
                )
            }

            is OrderDetail -> {
                OrderDetailChild(
                    OrderComponent(
                        context,
                        MainScope().coroutineContext,
                        config.order,
                        SelectedNavigationAction(root, 3)
                    )
                )
            }

            is UserDetail -> {
                UserDetailChild(
                    UserDetailComponent(
                        context,
                        MainScope().coroutineContext,
                        config.user,
                        SelectedNavigationAction(root, 4),
                        SelectedNavigationAction(root, 5),
                        SelectedNavigationAction(root, 6),
                        SelectedNavigationAction(root, 7),
                        SelectedNavigationAction(root, 9),
                        SelectedNavigationAction(root, 10)
                    )
                )
            }

            is SetPassword -> {
                SetPasswordChild(
                    AccountBindingComponent(
                        context,
                        MainScope().coroutineContext,
                        SelectedNavigationAction(root, 11),
                        SelectedNavigationAction(root, 12),
                        SelectedNavigationAction(root, 13)
                    )
                )
            }

            is RedeemCodeRoute -> {
                RedeemCodeChild(
                    RedeemCodeComponent(
                        context,
                        MainScope().coroutineContext,
                        SelectedNavigationAction(root, 14),
                        SelectedNavigationAction(root, 15)
                    )
                )
            }

            is DeveloperMode -> {
                DeveloperModeChild(
                    DefaultDeveloperModeComponent(context, SelectedNavigationAction(root, 16))
                )
            }

            is Privacy -> {
                PrivacyChild(
                    CloseableComponentContext(
                        context, MainScope().coroutineContext, SelectedNavigationAction(root, 17)
                    )
                )
            }

            is QRScannerRoute -> {
                QRScannerChild(
                    DefaultQRScannerComponent(
                        context,
                        MainScope().coroutineContext,
                        SelectedNavigationAction(root, 19),
                        NavigationEventHandler(root, 3)
                    )
                )
            }

            is Registry -> {
                RegistryChild(
                    DefaultRegistryComponent(
                        context,
                        MainScope().coroutineContext,
                        SelectedNavigationAction(root, 20),
                        SelectedNavigationAction(root, 22),
                        SelectedNavigationAction(root, 23)
                    )
                )
            }

            else -> {
                // Reached for any config type not listed above.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
