/*
 * Builds message instances from a default instance. The constructor gets a working instance from
 * dynamicMethod(4) on the default. build runs the schema's makeImmutable when isImmutable()
 * reports true, then checks required fields. ensureMutable, when isImmutable() is false, swaps in
 * a fresh instance that has the old one merged into it. clone gives a new builder from
 * dynamicMethod(5) the same working instance. Each step goes through ProtoMessage.dynamicMethod
 * and the Schemas registry.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public ProtoMessage instance;
    public final ProtoMessage defaultInstance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default whose isImmutable() returns true is rejected; the illegalArgument call is
        // followed by throw null, so construction never completes on that path.
        if (defaultInstance.isImmutable()) {
            Throws.illegalArgument("Default instance must be immutable.");
            throw null;
        } else {
            this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4, null);
        }
    }

    public final ProtoMessage build() {
        ProtoMessage instance = this.instance;
        // When the flag is set, the schema and the message are both run through makeImmutable
        // before the initialization check.
        if (instance.isImmutable()) {
            instance.getClass();
            Schema schemaFor = Schemas.INSTANCE.schemaFor(instance.getClass());
            schemaFor.makeImmutable(instance);
            instance.makeImmutable();
            instance = this.instance;
        }
        ProtoMessage protoMessage = instance;
        protoMessage.getClass();
        // The byte from dynamicMethod(1) short-cuts the check: 1 means initialized and 0 means
        // not. Any other value asks the schema, and dynamicMethod(2) then receives the message on
        // success or null on failure.
        byte byteValue = ((Byte) protoMessage.dynamicMethod(1, null)).byteValue();
        boolean z = true;
        if (byteValue != 1) {
            if (byteValue == 0) {
                z = false;
            } else {
                z = Schemas.INSTANCE.schemaFor(protoMessage.getClass()).isInitialized(protoMessage);
                protoMessage.dynamicMethod(2, true != z ? null : protoMessage);
            }
        }
        if (z) {
            return instance;
        }
        // Reached only when the check fails; the message cannot name the missing fields.
        throw new InvalidMessageException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final void ensureMutable() {
        if (!this.instance.isImmutable()) {
            // Copies through the schema into a new instance from the default, so later writes go
            // to that copy and not to the old instance.
            ProtoMessage protoMessage = (ProtoMessage) this.defaultInstance.dynamicMethod(4, null);
            ProtoMessage protoMessage2 = this.instance;
            Schema schemaFor = Schemas.INSTANCE.schemaFor(protoMessage.getClass());
            schemaFor.mergeFrom(protoMessage, protoMessage2);
            this.instance = protoMessage;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder =
                (MessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        if (this.instance.isImmutable()) {
            ProtoMessage protoMessage = this.instance;
            protoMessage.getClass();
            Schema schemaFor = Schemas.INSTANCE.schemaFor(protoMessage.getClass());
            schemaFor.makeImmutable(protoMessage);
            protoMessage.makeImmutable();
        }
        // The clone shares this builder's instance object rather than a copy, after the same
        // makeImmutable step that build uses.
        messageBuilder.instance = this.instance;
        return messageBuilder;
    }
}
