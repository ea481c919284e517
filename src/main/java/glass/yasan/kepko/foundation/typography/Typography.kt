/*
 * Builds a Material 3 Typography from the library defaults, keeping each style's size, weight and
 * spacing and replacing only its font family, so one call re-fonts the whole text scale.
 */
package glass.yasan.kepko.foundation.typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * Material 3's default Typography with every text style set to [fontFamily].
 */
fun typography(fontFamily: FontFamily): Typography = with(Typography()) {
    // Local helper; copy leaves every other TextStyle attribute as it was, so only the family
    // differs from the default style.
    fun TextStyle.withFamily() = copy(fontFamily = fontFamily)
    // Inside with(Typography()) the bare style names resolve to the default instance, so each
    // argument is that default style with the new family; a style not passed here keeps the
    // constructor default without the family.
    Typography(
        displayLarge = displayLarge.withFamily(),
        displayMedium = displayMedium.withFamily(),
        displaySmall = displaySmall.withFamily(),
        headlineLarge = headlineLarge.withFamily(),
        headlineMedium = headlineMedium.withFamily(),
        headlineSmall = headlineSmall.withFamily(),
        titleLarge = titleLarge.withFamily(),
        titleMedium = titleMedium.withFamily(),
        titleSmall = titleSmall.withFamily(),
        bodyLarge = bodyLarge.withFamily(),
        bodyMedium = bodyMedium.withFamily(),
        bodySmall = bodySmall.withFamily(),
        labelLarge = labelLarge.withFamily(),
        labelMedium = labelMedium.withFamily(),
        labelSmall = labelSmall.withFamily(),
    )
}
