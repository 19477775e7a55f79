/*
 * Exposes name-keyed maps of every resource kind on Res, each built lazily on first access and
 * then reused. Only the drawable map gets entries, by handing a fresh map to the common-main
 * drawable collector. The string, string-array, plural-string and font maps are created empty and
 * stay that way.
 */
@file:OptIn(InternalResourceApi::class)

package velrenia.velrenia.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@ExperimentalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    // The collector fills the map in place, so this same instance is what callers see, keyed by
    // bare names such as "ic_camera".
    _collectCommonMainDrawable0Resources(map)
    return@lazy map
}

@ExperimentalResourceApi
public val Res.allStringResources: Map<String, StringResource> by lazy {
    // Nothing is collected here, so lookups by any name find no entry.
    mutableMapOf<String, StringResource>()
}

@ExperimentalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    mutableMapOf<String, StringArrayResource>()
}

@ExperimentalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}

@ExperimentalResourceApi
public val Res.allFontResources: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>()
}
