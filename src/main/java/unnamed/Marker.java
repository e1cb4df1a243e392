/*
 * Declares no members; it only adds the BaseElement type.
 */
package unnamed;

public interface Marker extends BaseElement {
}
