/*
 * One-line holders that hand the merged TaskRunner's calls on to the Kotlin stdlib, lifecycle
 * and Compose, under the names it calls them by.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.round
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** A view model's coroutine scope (lifecycle's viewModelScope). */
object ViewModelScopes {
    /**
     * Cancelled when the model is cleared, so work launched here stops with it.
     */
    @JvmStatic fun of(model: ViewModel): CoroutineScope = model.viewModelScope
}

/** The value stored under [key], failing when it is missing (Kotlin's Map.getValue). */
object MapLookup {
    /**
     * Throws NoSuchElementException for a missing key unless the map has a default.
     */
    @JvmStatic fun getValue(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}

/** Removes the elements [predicate] accepts (Kotlin's MutableList.removeAll). */
object MutableCollections {
    @JvmStatic fun removeMatching(list: MutableList<Any?>, predicate: (Any?) -> Boolean): Boolean = list.removeAll(predicate)
}

/** Kotlin's coerceIn on floats. */
object RangeUtils {
    /**
     * coerceIn throws IllegalArgumentException when min exceeds max; example: clamp(2.5, 0.5, 2.0)
     * gives 2.0.
     */
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

/** Compose's Offset.round(), on the packed values. */
object OffsetRounding {
    /**
     * Rounds each axis to the nearest integer; example: (1.4, 2.6) packs as IntOffset(1, 3).
     */
    @JvmStatic fun round(packedOffset: Long): Long = Offset(packedOffset).round().packedValue
}

/** A boxed Compose Dp of [value] dp. */
object DpBoxes {
    @JvmStatic fun dpValue(value: Float): Any = Dp(value)
}
