package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3's OutlinedTextField as the search screen calls it (own code, called members only):
 * the search field's value, callback, modifier, placeholder and leading icon slots and keyboard
 * options and actions are handed on; the slots every call leaves at their defaults are dropped.
 */
public final class OutlinedTextFieldCall {
    private OutlinedTextFieldCall() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 placeholder, Function2 leadingIcon, Object trailingIcon, SearchKeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
            int changed, int changed1, int defaults) {
        // Ignores readOnly, singleLine, line limits, text style and colours, which material3
        // applies.
        CatalogScreenPartsKt.SearchTextField(value, onValueChange, modifier, placeholder, leadingIcon,
                keyboardOptions.options, keyboardActions, composer, 0);
    }
}
