package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (a Kotlin function type): NavContent's body, a playlist opener (items, index), the player's (position, duration) callbacks. */
public interface BiCallback extends Function2 {
}
