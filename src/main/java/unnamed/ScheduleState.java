/*
 * Four states, IGNORED, SCHEDULED, DEFERRED and IMMINENT, whose ordinals follow declaration order.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT,
}
