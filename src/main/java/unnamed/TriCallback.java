package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument callback (a Kotlin function type): the player's (position, duration, ended) report. */
public interface TriCallback extends Function3 {
}
