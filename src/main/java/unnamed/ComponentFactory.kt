/*
 * Turns a navigation configuration into a child instance for a stack rooted at root: each branch
 * builds one component and wraps it in that screen's child type. Implementing Function2 lets this
 * object be passed wherever a (config, ComponentContext) -> child function is expected. Every
 * component except the developer-mode one gets a fresh coroutine context from MainScope. Callbacks
 * are small objects holding root plus a number, and no SelectedNavigationAction or
 * NavigationEventHandler number is used twice in this factory. The main screen also records its
 * component on root, and an unlisted config throws.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.MainScope

class ComponentFactory(private val root: ChildStackComponent) : Function2<Any, ComponentContext, Any> {
    override operator fun invoke(config: Any, context: ComponentContext): Any {
        return when (config) {
            // The main destination is matched by equality with its singleton INSTANCE, while every
            // other branch matches by type with is.
            MainDestination.INSTANCE -> {
                // Each MainScope() call creates a new SupervisorJob on Dispatchers.Main, and only
                // its context is passed on, so the scope object itself is not kept here. The main
                // and order list screens both read root.lazyDependency.value when they are
                // created.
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
                // Storing the component on root gives root a reference to the accounts screen.
                // Each time this branch runs, that reference is replaced with the newest instance.
                root.mainComponent = accountsComponent
                ComponentWrapper(accountsComponent)
            }

            is OrderList -> {
                ComponentDelegate(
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
                // Login and account binding pass their own config into NavigationCallback, so
                // those callbacks get the route's data. NavigateOrCloseAction appears only here
                // and in the personal center branch, with numbers 0 and 1.
                ScopedComponent(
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
                // config.account is passed to AccountComponent as is, just as config.order and
                // config.user are in the detail branches below.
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
                ComponentHolder(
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
                ComponentWrapper2(
                    OrderComponent(
                        context,
                        MainScope().coroutineContext,
                        config.order,
                        SelectedNavigationAction(root, 3)
                    )
                )
            }

            is UserDetail -> {
                ComponentHolder2(
                    AccountComponent2(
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
                    PasswordComponent(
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
                // This is the only branch that builds its component without a coroutine context.
                DeveloperModeComponentHolder(
                    DefaultDeveloperModeComponent(context, SelectedNavigationAction(root, 16))
                )
            }

            is Privacy -> {
                ComponentHolder5(
                    CloseableComponentContext(
                        context, MainScope().coroutineContext, SelectedNavigationAction(root, 17)
                    )
                )
            }

            is QRScannerRoute -> {
                QRScannerComponentHolder(
                    DefaultQRScannerComponent(
                        context,
                        MainScope().coroutineContext,
                        SelectedNavigationAction(root, 19),
                        NavigationEventHandler(root, 3)
                    )
                )
            }

            is Registry -> {
                RegistryComponentWrapper(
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
                // Because config is typed Any, the compiler cannot prove that this when covers
                // every case. A config of any unlisted type fails here, when the child is created.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
