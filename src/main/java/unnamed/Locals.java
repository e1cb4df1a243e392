package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals, under the names the decompiled code reads them. */
public final class Locals {
    /** LocalViewConfiguration. */
    public static final ProvidableCompositionLocal VIEW_SETTINGS = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}
