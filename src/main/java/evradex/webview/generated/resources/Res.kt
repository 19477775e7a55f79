/*
 * Resolves relative resource paths under one fixed composeResources directory for this package,
 * and gives the Res namespace with one nested object per resource kind.
 */
package evradex.webview.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
  /**
   * For example, path "files/a.txt" becomes
   * composeResources/evradex.webview.generated.resources/files/a.txt before getResourceUri turns
   * it into a URI.
   */
  @ExperimentalResourceApi
  fun getUri(path: String): String =
      getResourceUri("composeResources/evradex.webview.generated.resources/"
      + path)

  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/evradex.webview.generated.resources/"
      + path)

  object array

  object drawable

  object font

  object plurals

  object string
}
