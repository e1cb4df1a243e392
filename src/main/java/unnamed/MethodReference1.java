package unnamed;

/** MethodRef1 under the name the home sections build it by. */
public final class MethodReference1 extends MethodRef1 {
    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
