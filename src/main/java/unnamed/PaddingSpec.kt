package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** Compose's PaddingValues, with its sides also read as plain dp floats (the copies' form). */
interface PaddingSpec : PaddingValues {
    /**
     * Values are dp as plain floats; left and right follow the layout direction, so they swap in
     * right-to-left layouts.
     */
    fun leftPadding(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

    fun topPadding(): Float = calculateTopPadding().value

    fun rightPadding(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

    fun bottomPadding(): Float = calculateBottomPadding().value
}
