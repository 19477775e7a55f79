/*
 * Runs one UI callback chosen by opcode, casting target and argument to whatever that opcode
 * expects, and always returns Unit. The cases close the bind form, forward a selected account or
 * sub menu item, and check token expiry before a selection. They also write strings into
 * MutableState, save and forward filter labels, open a user detail, or step back in a WebView. An
 * opcode not listed does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.multiplatform.webview.web.WebViewNavigator
import com.evsatix.data.model.Account
import com.evsatix.data.model.AccountItem
import com.evsatix.data.model.Good
import com.evsatix.data.model.SubMenuItem

/** No-argument callback whose behaviour is selected by [opcode]. */
class ThunkDispatcher(val target: Any?, val argument: Any?, val opcode: Int) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (opcode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val component = target as AccountBindComponent
                @Suppress("UNCHECKED_CAST")
                val showForm = argument as MutableState<Boolean?>
                // The form state is cleared before onClose runs, so the close callback already
                // sees it as null.
                showForm.value = null
                component.onClose.invoke()
                return Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (Account) -> Unit
                // Only the account inside the AccountItem is passed on, not the item itself.
                val account = (argument as AccountItem).account
                function.invoke(account)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (SubMenuItem) -> Unit
                function.invoke(argument as SubMenuItem)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val controller = target as AccountsComponent
                val getUserSession = controller.userSession
                // getCurrentUser() is asserted non-null, so with no current user this throws
                // NullPointerException before the selection callback runs. An expired user is
                // replaced by the default user and tokenExpired becomes true, and the selection
                // callback runs in either case.
                if ((getUserSession as UserSession).getCurrentUser()!!.isExpired()) {
                    (controller.userSession as UserSession).resetToDefaultUser()
                    controller.tokenExpired.value = true
                }
                val onItemSelected = argument as () -> Unit
                onItemSelected.invoke()
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val value = argument as MutableState<String?>
                // target is the new string, possibly null, and it replaces the state's value.
                value.value = target as String?
            }
            11 -> {
                val labels = OrderStatusConstants.orderStatusLabels
                val labelsMenu0 = target as SnapshotStateList<*>
                // Labels are joined with single spaces, so ["A", "B"] becomes "A B". That string
                // is saved under filter_conditions and then passed to the callback.
                createSettings()
                    .putString("filter_conditions", labelsMenu0.joinToString(" "))
                val joinedLabels = labelsMenu0.joinToString(" ")
                @Suppress("UNCHECKED_CAST")
                val onLabelsMenuChanged = argument as (String) -> Unit
                onLabelsMenuChanged.invoke(joinedLabels)
            }
            16 -> {
                val isBatchRegisterMode = (argument as State<Boolean>).value
                @Suppress("UNCHECKED_CAST")
                val controller = target as AccountsComponent
                val navigateToUserDetail = controller.navigateToUserDetail
                // In batch register mode the current user is opened only if one exists. Otherwise
                // the shared freeUser from OrderConstants is opened.
                if (isBatchRegisterMode) {
                    val currentUser = (controller.userSession as UserSession).getCurrentUser()
                    if (currentUser != null) {
                        navigateToUserDetail.invoke(currentUser)
                    }
                } else {
                    val freeUser = OrderConstants.freeUser
                    navigateToUserDetail.invoke(freeUser)
                }
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val thumbUrl = (target as Good).thumbUrl
                @Suppress("UNCHECKED_CAST")
                val expandedImageUrl = argument as MutableState<String?>
                // A null thumbUrl is written as-is and sets the expanded image state to null.
                expandedImageUrl.value = thumbUrl
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val navigator = target as WebViewNavigator
                // Back steps through WebView history first, and onBackClick is called only when
                // there is no earlier page.
                if (navigator.canGoBack) {
                    navigator.navigateBack()
                } else {
                    val onBackClick = argument as () -> Unit
                    onBackClick.invoke()
                }
                Unit
            }
        }
        return Unit
    }
}
