/*
 * Stand-in for the failed result SwitchedTask 19 maps to null. Own code.
 */
package unnamed;

public class SourceFailure {
}
