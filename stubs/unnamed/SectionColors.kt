// The app's fixed colours: muted is the muted grey of section
// headers and footers (the original value is not in the sources; a neutral grey stands in).
package unnamed

import androidx.compose.ui.graphics.Color

object SectionColors {
    @JvmField val muted: Long = Color(0xFF9AA0A6).value.toLong()
}
