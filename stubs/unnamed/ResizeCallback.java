/*
 * Stand-in for a merged lambda class of the Compose runtime; case 1 is the lazy key map of the
 * compiled OffsetTable copy (its entries grouped by key). Own code, called cases only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ResizeCallback implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public ResizeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("case " + kind);
        }
        LinkedHashMap<Integer, ArrayList<Object>> byKey = new LinkedHashMap<>();
        for (Object item : ((OffsetTable) owner).items) {
            byKey.computeIfAbsent(((SizedEntry) item).key, key -> new ArrayList<>()).add(item);
        }
        return byKey;
    }
}
