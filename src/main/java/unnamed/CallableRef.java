/*
 * Calls a named member on a receiver by reflection, in the shape of a Kotlin bound function
 * reference. Subclasses supply the arity, receiver, owning class, name and signature. call looks
 * the method up once, caches it, invokes it and unwraps what it throws. equals and hashCode make
 * two references to the same receiver and signature equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound function reference (receiver::name, Kotlin's FunctionReferenceImpl shape): calls the
 * member named by name and JVM signature on the receiver. The screens remember one per receiver.
 */
public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    private Method method;

    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** Calls the referenced member with args; a member that returns nothing gives Unit. */
    protected final Object call(Object... args) {
        try {
            // The lookup matches only name and parameter count and takes the first public method
            // found. The signature serves only the error message and equality.
            if (method == null) {
                for (Method m : owner.getMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == arity) {
                        method = m;
                        break;
                    }
                }
                if (method == null) {
                    throw new IllegalStateException("No member " + signature + " in " + owner.getName());
                }
            }
            Object result = method.invoke(receiver, args);
            // Method.invoke returns null for a void member, so Unit replaces it.
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // The member's own RuntimeException or Error is rethrown as it is, and any other cause
            // is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallableRef)) {
            return false;
        }
        CallableRef ref = (CallableRef) other;
        // Receivers compare by identity, which matches the identity hash used in hashCode.
        return ref.receiver == receiver && ref.owner == owner && ref.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + signature.hashCode();
    }
}
