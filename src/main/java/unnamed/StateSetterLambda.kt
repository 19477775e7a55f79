/*
 * Writes the argument into one captured Compose state and returns Unit. Ids 5 and 6 expect a
 * Boolean and id 7 an Account.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evsatix.data.model.Account

// Several one-argument lambdas sharing one captured state; `id` selects the body to run.
internal class StateSetterLambda(
    private val state: MutableState<Any?>,
    private val id: Int,
) : Function1<Any?, Any?> {
    override fun invoke(newValue: Any?): Any? =
        when (id) {
            5 -> {
                // The cast throws for a value of another type, and also for null, because Boolean
                // here is non-null.
                state.value = newValue as Boolean
                Unit
            }
            6 -> {
                state.value = newValue as Boolean
                Unit
            }
            7 -> {
                state.value = newValue as Account
                Unit
            }
            else -> throw IllegalArgumentException("StateSetterLambda kind $id")
        }
}
