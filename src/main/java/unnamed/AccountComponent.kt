/*
 * Gives one account its own navigation component, with a coroutine scope bound to the component
 * lifecycle and lazily injected dependencies. The AccountsComponent is built from this account and
 * its two callbacks.
 */
package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.evsatix.data.model.Account
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AccountComponent(
    componentContext: ComponentContext,
    mainContext: CoroutineContext,
    val account: Account,
    val onClose: () -> Unit,
    val onAccountExpired: () -> Unit,
) :
        ComponentContext by componentContext,
        KoinComponent {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings, and the scope
     * is cancelled when this component's lifecycle is destroyed.
     */
    val scope = coroutineScope(mainContext + SupervisorJob())

    val accountRepository: AccountRepository by inject()

  /**
   * Koin passes these parameters by position, so their order (expiry before close, unlike the
   * constructor) must match the AccountsComponent definition.
   */
  val vm by inject<AccountsComponent>{
      parametersOf(
        account,
        onAccountExpired,
        onClose,
      )
    }
}
