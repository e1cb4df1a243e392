package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Boxes a TextAlign from its packed value for the method-handle call of Text (see MaterialTextCall). */
internal object TextAlignBox {
    @JvmStatic
    fun box(align: TextAlignValue?): Any? = if (align == null) null else when (align.value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
