package glass.yasan.kepko.foundation.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * True when the colour's relative luminance lies above the midpoint.
 */
fun Color.isLight(): Boolean = luminance() > 0.5f
