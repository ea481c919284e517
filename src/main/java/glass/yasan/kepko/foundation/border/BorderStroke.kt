/*
 * Builds border strokes from the theme and picks one for a container, giving an outline only to
 * the three surface colors.
 */
package glass.yasan.kepko.foundation.border

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import glass.yasan.kepko.foundation.theme.KepkoTheme

@Composable
fun borderStroke(color: Color = KepkoTheme.colors.outline, thickness: Dp = KepkoTheme.dimensions.borderThickness): BorderStroke = BorderStroke(thickness, color)

/**
 * Uses exact Color equality, so a midground container gets the outline at theme thickness, while
 * any other color, even a near match, gets null.
 */
@Composable
fun borderStrokeFor(containerColor: Color): BorderStroke? =
    if (
        containerColor == KepkoTheme.colors.foreground ||
            containerColor == KepkoTheme.colors.midground ||
            containerColor == KepkoTheme.colors.background
    ) {
        borderStroke()
    } else {
        null
    }
