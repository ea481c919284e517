/*
 * Adds border modifiers with theme defaults: color and width fall back to the KepkoTheme outline
 * color and borderThickness, and shape falls back to a rectangle. Both overloads delegate to the
 * Compose foundation border.
 */
package glass.yasan.kepko.foundation.border

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import glass.yasan.kepko.foundation.theme.KepkoTheme

/**
 * Wraps the color in a SolidColor. The positional (width, brush, shape) call matches the
 * foundation overload rather than these, so it does not recurse.
 */
@Composable
fun Modifier.border(
    color: Color = KepkoTheme.colors.outline,
    shape: Shape = RectangleShape,
    width: Dp = KepkoTheme.dimensions.borderThickness,
): Modifier = this.border(width, SolidColor(color), shape)

@Composable
fun Modifier.border(
    brush: Brush,
    shape: Shape = RectangleShape,
    width: Dp = KepkoTheme.dimensions.borderThickness,
): Modifier = this.border(width, brush, shape)
