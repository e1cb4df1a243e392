/*
 * Stand-in for the key type of the library's lookup strategies (see LookupStrategy). Called members
 * only.
 */
package unnamed;

public class LookupKey {
}
