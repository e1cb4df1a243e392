/*
 * Stand-in for a float captured and changed by a lambda (Kotlin's Ref.FloatRef, whose field is
 * named element there). Own code, called members only.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
