package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Makes [MutableValue]s. */
object Values {
    /** A snapshot state holding [value] (mutableStateOf), as a [MutableValue]. */
    @JvmStatic
    fun <T> mutableOf(value: T): MutableValue<T> = SnapshotValue(mutableStateOf(value))
}

private class SnapshotValue<T>(state: MutableState<T>) : MutableValue<T>, MutableState<T> by state
