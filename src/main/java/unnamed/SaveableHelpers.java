package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable as MainScreen calls it: the saver is the initializer's own when it has
 * one (a list position, the sleep timer), else the automatic one.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // An initializer that is not a StateInitializer, or one whose saver is null, falls back to
        // autoSaver.
        Saver saver = init instanceof StateInitializer ? ((StateInitializer) init).saver() : null;
        // Default mask 4: the key is the composition's own.
        Saver<Object, ? extends Object> chosen = saver != null ? saver : SaverKt.autoSaver();
        // changed is not forwarded; 0 tells rememberSaveable to check its arguments itself.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, chosen, (String) null, (Function0<Object>) init, composer, 0, 4);
    }
}
