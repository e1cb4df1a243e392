package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

/** kotlinx.serialization's JSON write modes, under the name ViewUtilsKt's copy reads them. */
public final class JsonWriteMode {
    public static final WriteMode OBJ = WriteMode.OBJ;
    public static final WriteMode LIST = WriteMode.LIST;
    public static final WriteMode MAP = WriteMode.MAP;
    public static final WriteMode POLY_OBJ = WriteMode.POLY_OBJ;

    private JsonWriteMode() {
    }
}
