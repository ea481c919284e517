/*
 * Resolves resource paths under this module's fixed composeResources prefix, either reading the
 * file's bytes or building its URI.
 */
package glass.yasan.kepko.foundation

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
object Res {
  /**
   * The path is appended after the prefix's trailing slash, so it should be relative to the module
   * folder.
   */
  suspend fun readBytes(path: String): ByteArray =  readResourceBytes("composeResources/glass.yasan.kepko.foundation/$path")

  fun getUri(path: String): String = getResourceUri("composeResources/glass.yasan.kepko.foundation/$path")

  object drawable 

  object string 

  object array 

  object plurals 

  object font 
}
