/*
 * Composable lambda that renders a created Decompose child by matching the runtime type of its
 * instance. It passes the wrapped component to the corresponding screen content, and every screen
 * fills the available size. An instance of any type not listed throws
 * NoWhenBranchMatchedException, so each new child type needs its own branch here.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.Child

internal val RootContentRenderer: @Composable (Child.Created<Any, Any>) -> Unit = { child ->
    val instance = child.instance
    when (instance) {
        is ComponentWrapper -> MainContent(instance.component, Modifier.fillMaxSize())
        is ComponentDelegate -> OrderListContent(instance.component, Modifier.fillMaxSize())
        is ScopedComponent -> AccountBindingContent(instance.component, Modifier.fillMaxSize())
        is ComponentHolder -> LoginContent(instance.component, Modifier.fillMaxSize())
        is ComponentWrapper2 -> OrderDetailContent(instance.component, Modifier.fillMaxSize())
        is PddPersonalCenterChild -> PddPersonalCenterContent(instance.component, Modifier.fillMaxSize())
        is ComponentHolder2 -> UserDetailContent(instance.component, Modifier.fillMaxSize())
        is SetPasswordChild -> SetPasswordContent(instance.component, Modifier.fillMaxSize())
        is RedeemCodeChild -> renderRedeemCodeContent(instance.component, Modifier.fillMaxSize())
        is DeveloperModeComponentHolder -> DeveloperModeContent(instance.component, Modifier.fillMaxSize())
        is ComponentHolder5 -> PrivacyContent(instance.component, Modifier.fillMaxSize())
        is QRScannerComponentHolder -> QRScannerContent(instance.component, Modifier.fillMaxSize())
        is RegistryComponentWrapper -> RegistryContent(instance.component, Modifier.fillMaxSize())
        else -> throw NoWhenBranchMatchedException()
    }
}
