package unnamed

import androidx.compose.runtime.MutableState

/** A value that can be read and set, observed by Compose snapshots (Compose's MutableState). */
interface MutableValue<T> : MutableState<T>
