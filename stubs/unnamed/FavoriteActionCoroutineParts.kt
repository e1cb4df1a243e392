/*
 * The library pieces the compiled copies in FavoriteActionCoroutine.kt read besides the favourite
 * toggle: Compose foundation's press interactions (the delayed press and its release or cancel)
 * and an animated float. Pointed at the real library where it holds the thing; the two holders
 * are stand-ins (own code, called members only). Not wired into the library.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** The interaction source presses are sent to. */
typealias SearchDebounce = MutableInteractionSource

/** A press. */
typealias SearchBarEvent = PressInteraction.Press

/** The release of a press. */
typealias SaveCleanup = PressInteraction.Release

/** The cancellation of a press. */
typealias AddCleanup = PressInteraction.Cancel

/** An animated float. */
typealias FavoriteAnimator = Animatable<Float, AnimationVector1D>

/** The animation of an animated float. */
typealias AnimationTarget = AnimationSpec<Float>

/** How long a touch waits before it shows as a press: the platform's tap timeout. */
val initialDelay: Long get() = ViewConfiguration.getTapTimeout().toLong()

/** Sends [interaction] to the source. */
suspend fun MutableInteractionSource.send(interaction: Interaction) = emit(interaction)

/** Animates to [target] with [spec]. */
suspend fun Animatable<Float, AnimationVector1D>.animate(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}

/** Keeps the press that was sent, in one of two slots. */
class SearchEventHolder {
    @JvmField var currentEvent: PressInteraction.Press? = null
    @JvmField var alternateEvent: PressInteraction.Press? = null
}

/** An overlay removed once its fade has run. */
interface OverlayDelayHolder {
    fun removeOverlay()
}
