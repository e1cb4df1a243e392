package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose foundation's LocalIndication, under the name the compiled code reads it by. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static final ProvidableCompositionLocal<Indication> LOCAL_SCOPE = IndicationKt.getLocalIndication();
}
