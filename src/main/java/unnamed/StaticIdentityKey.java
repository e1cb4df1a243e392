/*
 * Identity key under which every instance equals every other and shares one hash derived from the
 * class.
 */
package unnamed;

import java.util.Arrays;

public final class StaticIdentityKey implements IdentityKey {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StaticIdentityKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{StaticIdentityKey.class});
    }
}
