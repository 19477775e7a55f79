/*
 * Gives the actual values for the Res lookup extension properties, one String-keyed map per
 * resource kind. Each is delegated to lazy, so its LinkedHashMap is built on first read and that
 * same instance is returned on every later read; nothing here puts entries into any of them.
 */
package evradex.webview.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@ExperimentalResourceApi
actual val Res.allDrawableResources: Map<String,DrawableResource> by
lazy { LinkedHashMap<String, DrawableResource>() }

@ExperimentalResourceApi
actual val Res.allStringResources: Map<String,StringResource> by
lazy { LinkedHashMap<String, StringResource>() }

@ExperimentalResourceApi
actual val Res.allStringArrayResources: Map<String,StringArrayResource> by
lazy { LinkedHashMap<String, StringArrayResource>() }

@ExperimentalResourceApi
actual val Res.allPluralStringResources: Map<String,PluralStringResource> by
lazy { LinkedHashMap<String, PluralStringResource>() }

/**
 * Typed as read-only Map, so callers reach the LinkedHashMap only through lookup and iteration.
 */
@ExperimentalResourceApi
actual val Res.allFontResources: Map<String,FontResource> by
lazy { LinkedHashMap<String, FontResource>() }
