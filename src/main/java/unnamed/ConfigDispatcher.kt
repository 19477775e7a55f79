package unnamed

import io.ktor.http.HeadersBuilder

import kotlinx.serialization.json.JsonBuilder

/**
 * Behaviour is fixed by id at construction. Any id other than 2 to 7 throws IllegalArgumentException,
 * and a value of the wrong type throws ClassCastException.
 */
class ConfigDispatcher(val id: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Dispatch on the variant id given at construction
        return when (id) {
            2 -> {
                val headers = value as HeadersBuilder
                // Uses append, not set, so existing values under the same name are kept alongside
                // these.
                OrderConstants.requestHeaders.forEach { (k, v) ->
                    headers.append(k, v)
                }
            }
            // Ids 3 to 6 configure identically and return Unit.
            3 -> { val b = value as JsonBuilder; b.ignoreUnknownKeys = true; b.isLenient = true; b.coerceInputValues = true; }
            4 -> { val b = value as JsonBuilder; b.ignoreUnknownKeys = true; b.isLenient = true; b.coerceInputValues = true; }
            5 -> { val b = value as JsonBuilder; b.ignoreUnknownKeys = true; b.isLenient = true; b.coerceInputValues = true; }
            6 -> { val b = value as JsonBuilder; b.ignoreUnknownKeys = true; b.isLenient = true; b.coerceInputValues = true; }
            // Leaves coerceInputValues unset, unlike ids 3 to 6.
            7 -> { val b = value as JsonBuilder; b.prettyPrint = true; b.isLenient = true; b.ignoreUnknownKeys = true; }
            else -> throw IllegalArgumentException("ConfigDispatcher kind $id")
        }
    }
}
