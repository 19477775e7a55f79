/*
 * For kind 11, configures the KoinApplication passed in: enables the print logger, includes block,
 * then registers KoinModules.module; any other kind throws IllegalArgumentException.
 */
package unnamed

import org.koin.core.KoinApplication
import org.koin.dsl.includes

class DelegatingCallback(
    val block: (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            11 ->
                run {
                    // A non-KoinApplication argument makes this cast throw ClassCastException.
                    val koin = value as KoinApplication
                    koin.printLogger()
                    koin.includes(block)
                    koin.modules(KoinModules.module)
                    return@run Unit
                }
            else -> throw IllegalArgumentException("DelegatingCallback kind $kind")
        }
}
