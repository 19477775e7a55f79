/*
 * Appends the shared line's current text plus a newline to the log file, holding this writer's
 * lock so calls on one writer run one at a time.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LogLineWriter(private val logFile: File, private val line: Ref.ObjectRef<String>) {
  suspend fun CoroutineScope.write() =
    synchronized(this@LogLineWriter) {
      logFile.appendText(line.element + "\n")
    }
}
