/*
 * Opens a desktop window that shows the border helpers, the stroke and content-colour choice for
 * two containers, the two local-providing wrappers and both Rubik typographies, for checking them
 * by eye.
 */
package glass.yasan.kepko

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.singleWindowApplication
import glass.yasan.kepko.foundation.border.*
import glass.yasan.kepko.foundation.color.*
import glass.yasan.kepko.foundation.theme.KepkoTheme
import glass.yasan.kepko.foundation.typography.*

fun main() = singleWindowApplication(title = "kepko") {
    // Read at the top of the window's composable content, where the theme getter is allowed.
    val colors = KepkoTheme.colors
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Border with no arguments, compared with a 4.dp gradient border below it.
        Box(Modifier.size(48.dp).border())
        Box(Modifier.size(48.dp).border(Brush.horizontalGradient(listOf(Color.Red, Color.Blue)), width = 4.dp))
        for ((name, container) in listOf("Foreground" to colors.foreground, "Success" to colors.success)) {
            val stroke = borderStrokeFor(container)
            // A null stroke adds the empty Modifier, leaving the chain unchanged; background comes
            // first so the fill sits under the border and the padding insets the text.
            Box(Modifier.background(container).then(stroke?.let { Modifier.border(it) } ?: Modifier).padding(8.dp)) {
                // The label reports whether borderStrokeFor gave a stroke, and its colour comes
                // from contentColorFor the same container.
                Text("$name, stroke: ${stroke != null}", color = contentColorFor(container))
            }
        }
        // Unspecified shows the fallback; the test expects LocalContentColor then to hold the
        // theme's content colour.
        ProvideLocalContentColor(Color.Unspecified) { Text("Theme content colour") }
        // Sets the minimum interactive size that the button reads.
        ProvideLocalMinimumInteractiveComponentSize(64.dp) { Button(onClick = {}) { Text("Button") } }
        Text("Rubik typography", style = rubikTypography().bodyLarge)
        Text("Rubik Mono typography", style = rubikMonoTypography().bodyLarge)
    }
}
