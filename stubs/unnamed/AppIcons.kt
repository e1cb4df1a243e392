package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stands in for the icon library's accessors the screens call (filled and
 * outlined heart, screen rotation, resume, back arrow, refresh; search is the copy's own, built in
 * ViewUtilsKt; pictureInPictureAlt is the cache field LambdaDispatcher fills). The library's own path data is not in the sources, so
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

    @JvmField var pictureInPictureAlt: ImageVector? = null

    @JvmStatic fun search(): ImageVector = ViewUtilsKt.getSearchIcon()

    val arrowBack: ImageVector by lazy {
        icon("Filled.ArrowBack") {
            moveTo(20f, 11f); lineTo(7.8f, 11f); lineTo(13.4f, 5.4f); lineTo(12f, 4f); lineTo(4f, 12f)
            lineTo(12f, 20f); lineTo(13.4f, 18.6f); lineTo(7.8f, 13f); lineTo(20f, 13f); close()
        }
    }

    val refresh: ImageVector by lazy {
        icon("Filled.Refresh") {
            // A ring open at the top right, with an arrow head at its end.
            moveTo(12f, 4f); lineTo(12f, 6f)
            curveTo(8.7f, 6f, 6f, 8.7f, 6f, 12f); curveTo(6f, 15.3f, 8.7f, 18f, 12f, 18f)
            curveTo(15.3f, 18f, 18f, 15.3f, 18f, 12f); lineTo(20f, 12f)
            curveTo(20f, 16.4f, 16.4f, 20f, 12f, 20f); curveTo(7.6f, 20f, 4f, 16.4f, 4f, 12f)
            curveTo(4f, 7.6f, 7.6f, 4f, 12f, 4f); close()
            moveTo(15f, 3f); lineTo(20f, 3f); lineTo(20f, 8f); close()
        }
    }
}
