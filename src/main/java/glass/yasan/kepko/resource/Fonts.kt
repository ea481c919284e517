/*
 * Builds two font resources directly from file paths and turns each into a one-font FontFamily
 * when called from composition, so the font is loaded through Compose resources.
 */
package glass.yasan.kepko.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Font families loaded from composeResources/glass.yasan.kepko.resource/font/.
 */
@OptIn(InternalResourceApi::class)
object Fonts {
    /**
     * Built once when the object initialises.
     */
    private val rubik = fontResource("rubik")
    private val rubikMono = fontResource("rubik_mono")

    /**
     * Composable because the resources Font function it calls is.
     */
    @Composable
    fun rubikFontFamily(): FontFamily = FontFamily(Font(rubik))

    @Composable
    fun rubikMonoFontFamily(): FontFamily = FontFamily(Font(rubikMono))

    /**
     * Constructing FontResource and ResourceItem by hand is why the object opts in to
     * InternalResourceApi.
     */
    private fun fontResource(name: String) = FontResource(
        "font:$name",
        setOf(ResourceItem(emptySet(), "composeResources/glass.yasan.kepko.resource/font/$name.ttf", -1, -1)),
    )
}
