package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.example.iplayertv.data.EntryItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The app's pieces TextActionHandler's cases call: the favourite button's semantics (case 0) and
 * the favourite toggle's snackbar (case 8). The semantics holders hand on to Compose ui's real
 * semantics properties.
 */

/**
 * Suspend lambdas launched by TextActionHandler, selected by [kind]. Kind 2 (the favourite toggle,
 * TextActionHandler case 8): shows "Added to favourites" / "Removed from favourites" on [host]
 * with Undo, which toggles [item] again through [favourites].
 */
class FavoriteActionCoroutine(
    private val host: SnackbarHostState,
    private val adding: Boolean,
    private val favourites: FavoritesLoader,
    private val item: EntryItem,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only kind 2 has a body; any other kind throws as soon as it is launched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> showFavoriteSnackbar(host, favourites, adding, item)
            else -> throw IllegalStateException("FavoriteActionCoroutine case $kind has not joined yet")
        }
    }
}

/**
 * The accessibility action of the favourite button (TextActionHandler case 0): runs [onToggle]
 * and reports the action as handled.
 */
class CallbackAction(private val onToggle: () -> Any?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        onToggle()
        // True tells the accessibility service the action was handled, whatever onToggle returned.
        return true
    }
}

/** The delegated-property references compiled Kotlin keeps for the semantics properties; read into unused locals only. */
class PropertyRef

/** Compose ui's semantics property setters, as the cases call them. */
object MenuDefs {
    @JvmField
    val properties: Array<PropertyRef?> = arrayOfNulls(30)

    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** Sets the role by its index (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, index: Int) {
        // Any index outside 0 to 5, negatives included, falls to DropdownList.
        receiver.role = when (index) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}

/** Compose ui's semantics action keys. */
object MenuIds {
    @JvmField
    val customActions: SemanticsPropertyKey<Any?> = SemanticsActions.CustomActions as SemanticsPropertyKey<Any?>

    @JvmField
    val dismiss: SemanticsPropertyKey<Any?> = SemanticsActions.Dismiss as SemanticsPropertyKey<Any?>
}

/** Compose ui's semantics property keys. */
object DescriptionKeys {
    @JvmField
    val paneTitle: SemanticsPropertyKey<Any?> = SemanticsProperties.PaneTitle as SemanticsPropertyKey<Any?>
}
