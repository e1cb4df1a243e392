package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference (kotlin's FunctionReferenceImpl): receiver, owner class, name and JVM
 * signature; references to the same member of the same receiver are equal, so a remembered one
 * compares unchanged.
 */
public abstract class KFunctionRef extends FunctionReferenceImpl {
    public final int kind;

    /**
     * owner, name, signature, flags and receiver describe the member and decide equality; kind is
     * stored beside them for subclasses.
     */
    protected KFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
