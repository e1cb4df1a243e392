/*
 * Stand-in for the interface the compiled MutableBooleanHolder implements (the code shows no
 * member of it, and its name there, StateHolder, means other things in other files). Own code.
 */
package unnamed;

public interface BooleanStateOwner {
}
