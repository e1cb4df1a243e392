/*
 * Stand-in for a library-internal closeable resource, which SwitchedTask 10 closes. Own code.
 */
package unnamed;

public interface ResourceHolder {
    void close();
}
