package unnamed;

import kotlin.jvm.functions.Function2;

/** A bound reference to a member taking 2 argument(s) (see CallableRef); kind is the merged class's case number. */
public final class MethodRef2 extends CallableRef implements Function2 {
    public final int flags;
    public final int kind;

    /**
     * arity and the member's identity go to CallableRef. flags and kind are only stored here and
     * never read.
     */
    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Both arguments go to CallableRef.call in the order received.
        return call(a, b);
    }
}
