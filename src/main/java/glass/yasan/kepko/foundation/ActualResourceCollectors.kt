/*
 * Keeps one lazily created, name-keyed mutable map per resource kind and exposes each one through
 * an extension property on Res as a read-only Map. Each getter returns the backing map itself
 * rather than a copy. Callers cannot change it through the Map type, but they do see any entries
 * added to it later.
 */
package glass.yasan.kepko.foundation

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The map is created on the first read of allDrawableResources; because it is private, only this
 * file can add entries.
 */
private val drawableResourcesMap: MutableMap<String, DrawableResource> by lazy { mutableMapOf<String, DrawableResource>() }  

val Res.allDrawableResources: Map<String, DrawableResource> get() = drawableResourcesMap
private val stringResourcesMap: MutableMap<String, StringResource> by lazy { mutableMapOf<String, StringResource>() }  

val Res.allStringResources: Map<String, StringResource> get() = stringResourcesMap
private val stringArrayResourcesMap: MutableMap<String, StringArrayResource> by lazy { mutableMapOf<String, StringArrayResource>() }  

val Res.allStringArrayResources: Map<String, StringArrayResource> get() = stringArrayResourcesMap
private val pluralStringResourcesMap: MutableMap<String, PluralStringResource> by lazy { mutableMapOf<String, PluralStringResource>() }  

val Res.allPluralStringResources: Map<String, PluralStringResource> get() = pluralStringResourcesMap
private val fontResourcesMap: MutableMap<String, FontResource> by lazy { mutableMapOf<String, FontResource>() }  

val Res.allFontResources: Map<String, FontResource> get() = fontResourcesMap
