/*
 * Binds one method handle to TextKt's static Text-Nvy7gAk when the class loads and forwards every
 * text call through it with invokeExact, converting the alignment with TextAlignBox.box and
 * passing any Throwable to ComposeCalls.rethrow.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * material3's Text(String ...) in the argument list the compiled calls use: they leave out the
 * parameters every call leaves at their default (autoSize, fontStyle, fontFamily, textDecoration,
 * onTextLayout); the masks still follow the full parameter list, so they are handed on unchanged.
 */
public final class MaterialTextCall {
    private static final MethodHandle TEXT = ComposeCalls.bind(TextKt.class, "Text-Nvy7gAk",
            String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                         TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) TextAlignBox.box(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style, composer, changed,
                    changed1, defaults);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    private MaterialTextCall() {
    }
}
