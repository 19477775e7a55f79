package unnamed

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RedeemCodeComponent(
    private val componentContext: ComponentContext,
    mainContext: CoroutineContext,
    private val onClose: () -> Unit,
    private val onRedeemSuccess: () -> Unit
) : RedeemComponent, ComponentContext by componentContext, KoinComponent {

    /**
     * The scope ends with this component's lifecycle, and SupervisorJob keeps one failed child
     * coroutine from cancelling its siblings.
     */
    private val scope = coroutineScope(mainContext + SupervisorJob())
    private val useCase: AdmittanceUseCase by inject()
    /**
     * The state starts as Idle; callers only see the read-only Value on the next line.
     */
    private val _state = MutableValue<AdmittanceState>(AdmittanceState.Idle)
    val state: Value<AdmittanceState> = _state
}
