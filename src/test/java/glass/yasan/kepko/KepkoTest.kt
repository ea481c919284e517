/*
 * Checks the foundation helpers through a Compose test rule: the pixels a border draws, when a
 * stroke is chosen, content-colour pairing and fallback, nested minimum-size provision, that both
 * Rubik typographies load their fonts, and reads of this module's resources. Each test captures
 * values into local variables from inside setContent, then asserts after composition.
 */
package glass.yasan.kepko

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import glass.yasan.kepko.foundation.Res
import glass.yasan.kepko.foundation.border.*
import glass.yasan.kepko.foundation.color.*
import glass.yasan.kepko.foundation.theme.KepkoColors
import glass.yasan.kepko.foundation.typography.*
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test

class KepkoTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Default palette, the same values the colours local supplies when no provider wraps the
     * content.
     */
    private val colors = KepkoColors()

    @Test
    fun borderDrawsAtTheEdgeOnly() {
        rule.setContent {
            Column {
                Box(Modifier.size(20.dp).background(Color.White).border().testTag("color"))
                Box(Modifier.size(20.dp).background(Color.White).border(SolidColor(Color.Red)).testTag("brush"))
            }
        }
        for ((tag, color) in listOf("color" to colors.outline, "brush" to Color.Red)) {
            // Pixel (0, 10) is the middle of the left edge and (10, 10) the centre, so the edge
            // must take the border colour while the white fill stays inside.
            val pixels = rule.onNodeWithTag(tag).captureToImage().toPixelMap()
            assertEquals(color, pixels[0, 10])
            assertEquals(Color.White, pixels[10, 10])
        }
    }

    @Test
    fun borderStrokeOnlyForSurfaces() {
        var strokes = listOf<BorderStroke?>()
        // borderStrokeFor is composable, so it runs in setContent; a palette surface must get a
        // 1.dp outline stroke and a colour outside the palette none.
        rule.setContent { strokes = listOf(borderStrokeFor(colors.midground), borderStrokeFor(Color.Red)) }
        assertEquals(BorderStroke(1.dp, colors.outline), strokes[0])
        assertNull(strokes[1])
    }

    @Test
    fun contentColorPairsAndFallbacks() {
        val containers = with(colors) { listOf(success, onSuccess, content, inverseBackground, inverseContent) }
        var got = listOf<Color>()
        rule.setContent {
            // Palette colours map to their partners, such as success to onSuccess and content to
            // foreground; outside the palette, Yellow must give Black and DarkGray White.
            val pairs = (containers + Color.Yellow + Color.DarkGray).map { contentColorFor(it) }
            // pairs is computed outside the provider; inside it an Unspecified colour must be
            // replaced by the theme's content colour.
            ProvideLocalContentColor(Color.Unspecified) { got = pairs + LocalContentColor.current }
        }
        val expected = with(colors) { listOf(onSuccess, success, foreground, inverseContent, inverseForeground) }
        assertEquals(expected + Color.Black + Color.White + colors.content, got)
    }

    @Test
    fun minimumInteractiveSizeIsProvidedAndNullKeepsIt() {
        // Starts at 0.dp, so a value never written fails the check.
        var size = 0.dp
        rule.setContent {
            ProvideLocalMinimumInteractiveComponentSize(40.dp) {
                // A null inner value must keep the outer 40.dp rather than reset it.
                ProvideLocalMinimumInteractiveComponentSize(null) { size = LocalMinimumInteractiveComponentSize.current }
            }
        }
        assertEquals(40.dp, size)
    }

    @Test
    fun typographiesCarryTheirLoadedFonts() {
        var typographies = listOf<Typography>()
        var widths = listOf<Int>()
        rule.setContent {
            typographies = listOf(rubikTypography(), rubikMonoTypography())
            val measurer = rememberTextMeasurer()
            // The third style has the bodyLarge size but no family, so three distinct widths show
            // both fonts loaded and differ from the default.
            widths = (typographies.map { it.bodyLarge } + TextStyle(fontSize = typographies[0].bodyLarge.fontSize))
                .map { measurer.measure("Illustrative width", it).size.width }
        }
        for (typography in typographies) {
            // Reflection collects every TextStyle getter; single() throws unless all share one
            // family, which must also be non-null.
            val styles = Typography::class.java.methods.filter { it.returnType == TextStyle::class.java }
                .map { it.invoke(typography) as TextStyle }
            assertNotNull(styles.map { it.fontFamily }.toSet().single())
        }
        assertEquals(3, widths.distinct().size)
    }

    @Test
    fun resourcesReadThisModulesFiles() = runBlocking {
        assertEquals("kepko", Res.readBytes("note.txt").decodeToString())
        // The URI must lie under this module's package folder, and an unknown name must raise
        // MissingResourceException.
        assertTrue(Res.getUri("note.txt").endsWith("composeResources/glass.yasan.kepko.foundation/note.txt"))
        assertTrue(runCatching { Res.readBytes("missing.txt") }.exceptionOrNull() is MissingResourceException)
    }
}
