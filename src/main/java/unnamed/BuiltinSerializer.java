/*
 * Wraps a kotlinx built-in serializer so that subclasses can expose it under another name. Every
 * KSerializer call goes unchanged to the wrapped serializer, so the descriptor, encoding and
 * decoding match it exactly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A built-in kotlinx serializer under one of the names the compiled code gives it. */
public class BuiltinSerializer implements KSerializer {
    private final KSerializer delegate;

    /**
     * Subclasses pass in the built-in to wrap, and it stays fixed for the object's life.
     */
    protected BuiltinSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
