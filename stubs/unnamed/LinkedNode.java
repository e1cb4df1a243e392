/*
 * Stand-in for the library base class the compiled ValueHolderNode copy extends (a node of a
 * linked structure); none of its members is called. Own code.
 */
package unnamed;

public abstract class LinkedNode {
}
