package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for the shrunk holder of material3's LocalTypography. */
public final class uj3 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private uj3() {
    }
}
