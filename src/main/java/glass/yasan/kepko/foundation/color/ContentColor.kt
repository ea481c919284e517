/*
 * Gives Material 3 components a content color and picks a readable content color for a container
 * color from the KepkoTheme palette. ProvideLocalContentColor sets LocalContentColor for its
 * content. contentColorFor pairs known surface, relevance and content colors with their
 * counterparts, and uses black or white for any other color.
 */
package glass.yasan.kepko.foundation.color

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import glass.yasan.kepko.foundation.theme.KepkoTheme

@Composable
fun ProvideLocalContentColor(color: Color, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalContentColor provides color.takeOrElse { KepkoTheme.colors.content },
        content = content,
    )
}

@Composable
fun contentColorFor(containerColor: Color): Color {
    val colors = KepkoTheme.colors
    // Branches compare by equality from top to bottom, so if two palette entries hold the same
    // value, the first matching branch decides.
    return when (containerColor) {
        // Surface -> OnSurface
        colors.foreground -> colors.content
        colors.midground -> colors.content
        colors.background -> colors.content

        // Relevance -> OnRelevance
        colors.success -> colors.onSuccess
        colors.information -> colors.onInformation
        colors.caution -> colors.onCaution
        colors.danger -> colors.onDanger

        // On relevance -> Relevance
        colors.onSuccess -> colors.success
        colors.onInformation -> colors.information
        colors.onCaution -> colors.caution
        colors.onDanger -> colors.danger

        // Content -> Surface
        colors.content -> colors.foreground
        colors.contentSubtle -> colors.foreground

        // Rest of the content combinations are inverted
        colors.inverseContent -> colors.inverseForeground
        colors.inverseContentSubtle -> colors.inverseForeground
        colors.inverseForeground -> colors.inverseContent
        colors.inverseMidground -> colors.inverseContent
        colors.inverseBackground -> colors.inverseContent
        else -> if (containerColor.isLight()) Color.Black else Color.White
    }
}
