/*
 * Routes Ktor client log messages to Napier at debug level under the tag "Ktor".
 */
package unnamed

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.logging.Logger

class NapierLogger : Logger {
    override fun log(message: String) {
        Napier.d(tag = "Ktor", message = message)
    }
}
