/*
 * Stateless selector whose select returns its first argument and ignores the second; use the
 * shared INSTANCE.
 */
package unnamed;

public final class FirstValueSelector implements ValueSelector {
    public static final FirstValueSelector INSTANCE;

    @Override
    public final long select(
            long first,
            long second
    ) {
        return first;
    }

    static {
        INSTANCE = new FirstValueSelector();
    }
}
