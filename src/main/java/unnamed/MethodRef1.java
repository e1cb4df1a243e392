package unnamed;

import kotlin.jvm.functions.Function1;

/** A bound reference to a member taking 1 argument(s) (see CallableRef); kind is the merged class's case number. */
public final class MethodRef1 extends CallableRef implements Function1 {
    public final int flags;
    public final int kind;

    /**
     * arity and the member's identity go to CallableRef. flags and kind are only stored here and
     * never read.
     */
    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a) {
        // The single argument is passed on to CallableRef.call unchanged.
        return call(a);
    }
}
