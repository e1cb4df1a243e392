package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the shrunk holder of material3's OutlinedTextField (own code, called members only):
 * the search field's value, callback, modifier, placeholder and leading icon slots and keyboard
 * options and actions are handed on; the slots every call leaves at their defaults are dropped.
 */
public final class rn1 {
    private rn1() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 placeholder, Function2 leadingIcon, Object trailingIcon, kd1 keyboardOptions, jd1 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        CatalogScreenPartsKt.SearchTextField(value, onValueChange, modifier, placeholder, leadingIcon,
                keyboardOptions.options, keyboardActions.actions, composer, 0);
    }
}
