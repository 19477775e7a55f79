package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * Function object whose behaviour is picked by [id]; ids 22 to 24 set up lenient JSON
 * parsing that ignores unknown keys.
 */
class ExtensionLambda(val id: Int) : (Any?) -> Any? {
    /**
     * Any id other than 22 to 24 throws IllegalArgumentException. A param of the wrong
     * type for its branch throws ClassCastException.
     */
    override fun invoke(param: Any?): Any? =
        when (id) {
            // Ids 22, 23 and 24 behave identically: each only turns on ignoreUnknownKeys. Unlike
            // ConfigLambda(7), isLenient and prettyPrint keep their defaults, so input must still
            // be strict JSON.
            22 -> {
                val builder = param as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
            23 -> {
                val builder = param as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
            24 -> {
                val builder = param as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
            else -> throw IllegalArgumentException("ExtensionLambda kind $id")
        }
}
