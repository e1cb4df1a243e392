/*
 * Sends every value from values() to a CollectAction built from host and mode.
 */
package unnamed

internal suspend fun ValueSource.collectSource(
    host: CollectorHolder,
    mode: Int,
): Unit =
    values().collect(CollectAction(host, mode))
