/*
 * Declares a single no-argument dispose() method and nothing else.
 */
package unnamed;

public interface Disposable {

    void dispose();

}
