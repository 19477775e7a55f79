/*
 * Gives the public Res namespace for this package: getUri and readBytes pass a path to the library
 * readers, and the nested objects receive per-kind extension properties.
 */
package io.github.quavevex.composeviews.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  @ExperimentalResourceApi
  public fun getUri(path: String): String = getResourceUri("" + path)

  /**
   * Suspends while the bytes are read, so it must be called from a coroutine.
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("" + path)

  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
