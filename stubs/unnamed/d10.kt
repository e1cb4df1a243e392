// Stands in for the shrunk holder of the app's fixed colours: h is the muted grey of section
// headers and footers (the original value is not in the sources; a neutral grey stands in).
package unnamed

import androidx.compose.ui.graphics.Color

object d10 {
    @JvmField val h: Long = Color(0xFF9AA0A6).value.toLong()
}
