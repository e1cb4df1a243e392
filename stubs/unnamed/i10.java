package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for the shrunk holder of material3's LocalColorScheme. */
public final class i10 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private i10() {
    }
}
