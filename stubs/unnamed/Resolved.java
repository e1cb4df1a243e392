/*
 * Stand-in for the resolved result SwitchedTask 19 hands on. Own code.
 */
package unnamed;

public class Resolved {
}
