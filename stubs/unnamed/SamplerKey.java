/*
 * Stand-in for a library value met under this name: here datatransport's CCT backend request
 * (URL, payload, API key), in the shape the compiled MultiplexedCallbacks copy reads it. Own code,
 * called members only.
 */
package unnamed;

public final class SamplerKey {
    public Object url;
    public Object payload;
    public Object apiKey;
    /** Read under the same name by TaskRunner kind 24: a counter gating a pending action. */
    public Object counter;
}
