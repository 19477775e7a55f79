package unnamed

import androidx.compose.runtime.MutableState

/**
 * The bind-failure dialog's "重试": closes the dialog and binds the cookies the login page last
 * delivered again; the component's state then drives the loading flag.
 */
fun BindAccountClickAction(
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    retryInfo: MutableState<String?>,
    component: AccountBindComponent,
) {
    errorMessage.value = null
    retryInfo.value?.let {
        isLoading.value = true
        component.onAccountAdded(component.accountType, it)
    }
}
