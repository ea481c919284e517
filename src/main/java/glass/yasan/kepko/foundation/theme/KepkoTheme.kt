/*
 * Defines the theme's colour and dimension values and serves them through static composition
 * locals, whose default instances apply wherever no provider wraps the content. KepkoTheme's
 * getters read those locals, so a caller that provides its own KepkoColors or KepkoDimensions
 * changes what every reader below it sees.
 */
package glass.yasan.kepko.foundation.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme's colours. The defaults form one light palette in which every value differs, since
 * contentColorFor matches colours by value.
 */
@Immutable
class KepkoColors(
    val outline: Color = Color(0xFFC4C4CC),
    val foreground: Color = Color(0xFFFFFFFF),
    val midground: Color = Color(0xFFF4F4F6),
    val background: Color = Color(0xFFE9E9EE),
    val content: Color = Color(0xFF1A1A1F),
    val contentSubtle: Color = Color(0xFF5C5C66),
    val success: Color = Color(0xFF2E7D32),
    val onSuccess: Color = Color(0xFFF1F8E9),
    val information: Color = Color(0xFF1565C0),
    val onInformation: Color = Color(0xFFE3F2FD),
    val caution: Color = Color(0xFFF9A825),
    val onCaution: Color = Color(0xFF3E2A00),
    val danger: Color = Color(0xFFC62828),
    val onDanger: Color = Color(0xFFFFEBEE),
    val inverseForeground: Color = Color(0xFF1E1E24),
    val inverseMidground: Color = Color(0xFF2A2A31),
    val inverseBackground: Color = Color(0xFF121216),
    val inverseContent: Color = Color(0xFFF2F2F5),
    val inverseContentSubtle: Color = Color(0xFFA8A8B2),
)

@Immutable
class KepkoDimensions(
    val borderThickness: Dp = 1.dp,
)

/**
 * A static local recomposes the whole provided subtree when its value changes instead of tracking
 * individual reads, which suits values that rarely change; without a provider the default palette
 * is returned.
 */
val LocalKepkoColors = staticCompositionLocalOf { KepkoColors() }

val LocalKepkoDimensions = staticCompositionLocalOf { KepkoDimensions() }

/**
 * Reads the theme from composition locals, so a caller can provide its own colours and dimensions.
 */
object KepkoTheme {
    /**
     * Readable only inside composition; ReadOnlyComposable marks that the getter just reads a
     * local and emits nothing.
     */
    val colors: KepkoColors
        @Composable
        @ReadOnlyComposable
        get() = LocalKepkoColors.current

    /**
     * Same lookup as colors, against the dimensions local.
     */
    val dimensions: KepkoDimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalKepkoDimensions.current
}
