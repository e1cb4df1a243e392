package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

/** Modifier helpers as the compiled code calls them, handing on to Compose UI. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The first modifier followed by the second (Compose's Modifier.then chain). */
    public static Modifier combine(Modifier outer, Modifier inner) {
        // outer comes first in the chain, and inner comes after it.
        return new CombinedModifier(outer, inner);
    }

    /** Compose's clickable; bit 0 of mask leaves enabled at its default (true), bit 1 the label at null. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // A set bit 0 forces enabled to true whatever is passed. Bit 1 drops the label.
        return PaddingCalls.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its
    // defaults mask, under the JVM name Java cannot write; bound once.
    private static final MethodHandle CLICKABLE = clickableHandle();

    /**
     * Resolved during class initialisation. A missing method makes the first use of Modifiers fail
     * with IllegalStateException.
     */
    private static MethodHandle clickableHandle() {
        try {
            // The $default form takes the values, a mask of which ones to default, and a trailing
            // marker object.
            return MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-O2vRcR0$default",
                    MethodType.methodType(Modifier.class, Modifier.class, MutableInteractionSource.class,
                            Indication.class, boolean.class, String.class, Role.class, Function0.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("clickable", e);
        }
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); a set bit of
     * defaultMask (4 enabled, 8 onClickLabel, 16 role) leaves that argument at its default.
     */
    public static Modifier clickableWithSource(Modifier modifier, MutableInteractionSource source,
            Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int defaultMask) {
        try {
            // role is always null here, and the trailing marker is null. defaultMask decides which
            // of enabled, label and role keep their defaults.
            return (Modifier) CLICKABLE.invokeExact(modifier, source, indication, enabled, onClickLabel, (Role) null,
                    onClick, defaultMask, (Object) null);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /** PaddingValues(horizontal, vertical) in dp; bit 0/1 of mask leaves that side at 0. */
    public static PaddingSpec paddingValues(float horizontal, int mask) {
        // Only bit 0 is read. Top and bottom are always 0; for example, 16 with mask 0 gives 16,
        // 0, 16, 0.
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        return new DpPaddingValues(h, 0.0F, h, 0.0F);
    }

    /** PaddingValues(all) in dp. */
    public static PaddingSpec uniformPadding(float all) {
        return new DpPaddingValues(all, all, all, all);
    }

    /** Compose's padding(start, top, end, bottom); bits 0-3 of mask leave that side at 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingAndClickable.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }
}
