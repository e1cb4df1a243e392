/*
 * Stand-in for play-services-cast-framework's internal source of the current session
 * statistics, in the shape the compiled StatusCallbackAdapter copy calls it. Own code, called
 * members only.
 */
package unnamed;

public interface StatsProvider {
    SessionStats stats();
}
