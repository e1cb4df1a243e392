package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (through i10). */
public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = i10.a;

    private ColorLocals() {
    }
}
