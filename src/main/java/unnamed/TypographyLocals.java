package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography (internal in the library's Kotlin; read through uj3). */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal LocalTypography = uj3.a;
    public static final ProvidableCompositionLocal localTypography = uj3.a;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = uj3.a;

    private TypographyLocals() {
    }
}
