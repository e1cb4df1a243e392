/*
 * Stand-in for material3's drawer defaults object, which SwitchedTask 11 loads and does not
 * read. Own code.
 */
package unnamed;

public final class DefaultValues {
}
