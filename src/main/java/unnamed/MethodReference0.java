package unnamed;

/** MethodRef0 under the name the home sections build it by. */
public final class MethodReference0 extends MethodRef0 {
    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
