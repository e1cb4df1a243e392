/*
 * Stand-in for a library lambda that encodes one value under a fixed key with a data encoder, in
 * the shape the compiled MultiplexedCallbacks copy maps a list through it. Own code: this one
 * hands each value on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedEncoder implements Function1 {
    public final DataEncoder encoder;
    public final Object key;

    public KeyedEncoder(DataEncoder encoder, Object key) {
        this.encoder = encoder;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        // Returns the value unencoded.
        return value;
    }
}
