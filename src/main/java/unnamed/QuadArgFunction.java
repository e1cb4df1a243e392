/*
 * Kotlin function type taking four untyped arguments and returning an untyped result.
 */
package unnamed;

public interface QuadArgFunction extends kotlin.Function {
    Object apply(Object first, Object second, Object third, Object fourth);
}
