/*
 * Builds resource locations by prefixing a relative path with a fixed compose resources directory,
 * then resolves it to a URI or reads its bytes; the nested category objects declare no entries.
 */
package evsatix.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  @ExperimentalResourceApi
  fun getUri(path: String): String =
      getResourceUri("composeResources/evsatix.composeapp.generated.resources/${path}")

  /**
   * Suspends while reading, so callers need a coroutine.
   */
  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/evsatix.composeapp.generated.resources/${path}")

  object array {
  }

  object drawable {
  }

  object font {
  }

  object plurals {
  }

  object string {
  }
}
