/*
 * Runs one of two button actions held in a single function object: order export for
 * OrderListComponent and code redemption for RedeemCodeComponent. The secondary constructors fill
 * the four untyped slots in a fixed order, and invoke casts them back in that same order. Both
 * branches return Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evsatix.data.model.FeeDeducting
import com.evsatix.data.model.Order
import kotlinx.coroutines.launch

/**
 * One callable whose behaviour is picked by kind. The four slots hold different objects per kind,
 * so each branch casts them in its own order. Any kind other than 2 and 3
 * throws IllegalArgumentException.
 */
class ActionLambda2(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
) : () -> Any? {

    /**
     * Slots for kind 2: dialog state, pending flag, view model, then orders.
     */
    constructor(
        viewModel: OrderListComponent,
        orderIds: List<*>,
        showFeeDeductingDialog: MutableState<*>,
        pendingAction: MutableState<*>,
    ) : this(2, showFeeDeductingDialog, pendingAction, viewModel, orderIds)

    /**
     * Slots for kind 3: username, code, error message, then view model.
     */
    constructor(
        viewModel: RedeemCodeComponent,
        username: MutableState<*>,
        code: MutableState<*>,
        errorMessage: MutableState<*>,
    ) : this(3, username, code, errorMessage, viewModel)

    override fun invoke(): Any? {
        return when (kind) {
            2 -> {
                val showFeeDeductingDialog = primary as MutableState<Any?>
                val pendingAction = secondary as MutableState<Any?>
                val viewModel = tertiary as OrderListComponent
                val orderIds = quaternary as List<Order>
                // Per-order payers get a confirmation dialog instead of an export, e.g. orderUsage
                // 3 with 4 orders gives 12 coins; pendingAction marks that a paid action awaits
                // the dialog.
                if (!(viewModel.api as UserSession).currentUser.isSubscriptionModel()) {
                    val cost = (viewModel.api as UserSession).currentUser.costPerTransaction.orderUsage * orderIds.size
                    showFeeDeductingDialog.value =
                            FeeDeducting(coins = cost, type = FeeDeducting.Type.Export, ordersToBePaid = orderIds)
                    pendingAction.value = true
                } else if (orderIds.isNotEmpty()) {
                    // Subscribers export at once on the view model's scope, and only when there is
                    // at least one order.
                    viewModel.scope.launch { exportOrders(orderIds) }
                }
                Unit
            }
            3 -> {
                val username = primary as MutableState<String>
                val code = secondary as MutableState<String>
                val errorMessage = tertiary as MutableState<Any?>
                val viewModel = quaternary as RedeemCodeComponent

                // isBlank treats whitespace-only input as empty, so such input sets the error and
                // starts no request.
                if (username.value.isBlank() || code.value.isBlank()) {
                    errorMessage.value = "\u8BF7\u586B\u5199\u5B8C\u6574\u4FE1\u606F"
                } else {
                    // The field values are read here, so the request uses the text present at tap
                    // time.
                    val currentUsername = username.value
                    val currentCode = code.value

                    // The state becomes LoadingState before the coroutine is launched, so it is
                    // already set when update starts.
                    viewModel.stateValue.value = LoadingState
                    viewModel.scope.launch { viewModel.update(currentUsername, currentCode) }
                }
                Unit
            }
            else -> throw IllegalArgumentException("ActionLambda2 kind $kind")
        }
    }
}
