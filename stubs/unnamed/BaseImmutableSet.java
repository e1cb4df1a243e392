/*
 * Stand-in for Guava's ImmutableSet internals (the array-backed base the compiled hashed set
 * extends): the members that set overrides and the list view it caches. Own code, called members
 * only.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class BaseImmutableSet extends AbstractSet {
    /** The list view built on first iteration. */
    public transient BaseImmutableList cachedList;

    /** Copies the elements into destination and returns how many were copied. */
    public abstract int copyInto(Object[] destination);

    public abstract int length();

    public abstract int getOffset();

    public abstract Object[] internalArray();
}
