package unnamed;

import kotlin.jvm.functions.Function3;

/** A bound reference to a member taking three arguments (see CallableRef), in the argument order its caller builds it. */
public final class MethodRef3 extends CallableRef implements Function3 {
    public final int flags;

    /**
     * Unlike MethodRef0 to MethodRef2, flags comes before owner and receiver. super receives them
     * in its own order.
     */
    public MethodRef3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }
}
