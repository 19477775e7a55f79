/*
 * Configures a kotlinx.serialization JsonBuilder so that decoding skips unknown keys. Kinds 11 and
 * 12 do the same thing, and every other kind throws.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * Forwards its argument to one of several library callbacks selected by [kind].
 */
class StaticFunctionDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            11 -> {
            val jsonBuilder = p1 as JsonBuilder
            jsonBuilder.ignoreUnknownKeys = true
            // Unit is returned so the branch fits the (Any?) -> Any? signature.
            Unit
        }
            12 -> {
            val jsonBuilder = p1 as JsonBuilder
            jsonBuilder.ignoreUnknownKeys = true
            Unit
        }
            else -> throw IllegalArgumentException("StaticFunctionDispatcher kind $kind")
        }
    }
}
