/*
 * Sets Material 3's minimum interactive component size for content only when a size is given.
 */
package glass.yasan.kepko.foundation.color

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.Dp

@Composable
fun ProvideLocalMinimumInteractiveComponentSize(
    size: Dp?,
    content: @Composable () -> Unit,
) {
    // A null size leaves any size provided further up in place.
    if (size != null) {
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides size,
            content = content,
        )
    } else {
        content()
    }
}
