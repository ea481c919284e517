/*
 * Builds a Material 3 Typography by handing the Rubik font family to the shared typography
 * builder.
 */
package glass.yasan.kepko.foundation.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import glass.yasan.kepko.resource.Fonts

@Composable
fun rubikTypography(): Typography {
  return typography(
    Fonts.rubikFontFamily()
  )
}
