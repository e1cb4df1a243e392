package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stands in for the icon accessors of the shrunk icon library the screens call (filled and
 * outlined heart, screen rotation, resume). The library's own path data is not in the sources, so
 * these are simple shapes drawn here on the same 24 x 24 viewport.
 */
internal object AppIcons {
    private fun icon(name: String, draw: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .apply { path(fill = SolidColor(Color.Black), pathBuilder = draw) }
            .build()

    private fun PathBuilder.heart() {
        moveTo(12f, 21f)
        lineTo(3.5f, 12.5f)
        curveTo(1f, 10f, 1.5f, 4.5f, 6.5f, 4f)
        curveTo(9f, 3.8f, 11f, 5.5f, 12f, 7f)
        curveTo(13f, 5.5f, 15f, 3.8f, 17.5f, 4f)
        curveTo(22.5f, 4.5f, 23f, 10f, 20.5f, 12.5f)
        close()
    }

    val favorite: ImageVector by lazy { icon("Filled.Favorite") { heart() } }

    val favoriteBorder: ImageVector by lazy {
        icon("Outlined.FavoriteBorder") {
            heart()
            // Inner cut-out, drawn the other way round so the fill leaves a 2-unit outline.
            moveTo(12f, 18.2f)
            lineTo(19.1f, 11.1f)
            curveTo(20.6f, 9.4f, 20.2f, 6.2f, 17.4f, 6f)
            curveTo(15.6f, 5.9f, 14f, 7.2f, 12f, 9.8f)
            curveTo(10f, 7.2f, 8.4f, 5.9f, 6.6f, 6f)
            curveTo(3.8f, 6.2f, 3.4f, 9.4f, 4.9f, 11.1f)
            close()
        }
    }

    val landscape: ImageVector by lazy {
        icon("Filled.StayCurrentLandscape") {
            moveTo(2f, 7f); lineTo(22f, 7f); lineTo(22f, 17f); lineTo(2f, 17f); close()
            moveTo(5f, 9f); lineTo(5f, 15f); lineTo(19f, 15f); lineTo(19f, 9f); close()
        }
    }

    val resume: ImageVector by lazy {
        icon("Filled.LiveTv") {
            moveTo(2f, 5f); lineTo(22f, 5f); lineTo(22f, 18f); lineTo(2f, 18f); close()
            moveTo(10f, 8.5f); lineTo(10f, 14.5f); lineTo(15f, 11.5f); close()
            moveTo(8f, 19f); lineTo(16f, 19f); lineTo(16f, 21f); lineTo(8f, 21f); close()
        }
    }
}
