/*
 * Two-argument function object whose arity selects the action. 4 logs a retry for the Ktor request
 * passed second and returns Unit, 8 returns the second argument's orderSN, and any other arity
 * throws.
 */
package unnamed

import com.evsatix.data.model.Order
import io.github.aakira.napier.Napier
import io.ktor.client.request.HttpRequestBuilder

class DispatchFunction2(val arity: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(arity) {
            4 -> {
                val builder = p2 as HttpRequestBuilder
                Napier.i("Retry for request " + builder.url, tag = "Ktor")
                Unit
            }
            8 -> (p2 as Order).orderSN
            else -> throw IllegalArgumentException("DispatchFunction2 kind $arity")
        }
    }
}
