/*
 * Unrelated static helpers whose only shared state is the cached search icon field. They unpack
 * packed float pairs into rectangles, pick a JSON write mode from kotlinx.serialization
 * descriptors, format episode titles, find character boundaries, read composition locals, set
 * tooltips per API level, escape bytes and start a coroutine block in the calling thread. The
 * boundary helpers try emoji support from loadedEmojiSupport first and fall back to BreakIterator.
 * switchMode relies on unwrapInline to judge map keys.
 */
package unnamed;

import android.os.Build;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.emoji2.text.EmojiSpan;

import com.example.iplayertv.data.EntryItem;
import com.iplayertv.android.R;

import java.text.BreakIterator;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;

public abstract class ViewUtilsKt {
    public static ImageVector firstIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;
    /**
     * Cache for getSearchIcon: it stays null until the first call builds the icon, and later calls
     * return it.
     */
    public static ImageVector searchIcon;

    /**
     * Each long packs two floats as raw bits, x or width in the high 32 bits and y or height in
     * the low 32. For example, offset (10, 20) with size (5, 8) gives left 10, top 20, right 15
     * and bottom 28.
     */
    public static final FloatRect rectFromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float right = left + Float.intBitsToFloat((int) (size >> 32));
        float bottom = top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * A contextual descriptor is passed to Checks.verify and then returned itself. An inline
     * descriptor is replaced by its single element's descriptor, recursively, so a chain of inline
     * wrappers resolves to the innermost non-inline one; the module is only passed along.
     */
    public static final SerialDescriptor unwrapInline(SerialDescriptor serialDescriptor, SerializersModule objectPoolFactory) {
        if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            Checks.verify(serialDescriptor);
        } else if (serialDescriptor.isInline()) {
            return unwrapInline(serialDescriptor.getElementDescriptor(0), objectPoolFactory);
        }
        return serialDescriptor;
    }

    /**
     * Season 1, episode 5 and name Pilot give "S01E05 · Pilot", and episode 5 alone gives "Episode
     * 5". A season without an episode is dropped, a blank name is skipped, and with nothing left
     * the result is "Episode".
     */
    public static final String formatEpisodeTitle(EntryItem item) {
        Integer season = item.seasonNumber;
        Integer episode = item.episodeNumber;
        String numbering = (season != null && episode != null) ? String.format("S%02dE%02d", season, episode)
                : episode != null ? "Episode " + episode : null;
        String name = item.name;
        String joined = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{numbering, name != null && !StringsKt.isBlank(name) ? name : null}), " · ", null, null, null, 62);
        return StringsKt.isBlank(joined) ? "Episode" : joined;
    }

    // Prefers the end of an emoji sequence; otherwise falls back to the platform character iterator.
    public static final int nextCharacterBoundary(int offset, String text) {
        EmojiSupport emojiSupport = loadedEmojiSupport();
        Integer emojiEnd = null;
        if (emojiSupport != null) {
            Preconditions.checkState("Not initialized yet", emojiSupport.getLoadState() == 1);
            StateChecks.checkNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emojiSupport.helper.processor;
            int end = -1;
            // Offsets outside 0 to length minus 1 skip the emoji lookup and fall through to
            // BreakIterator.
            if (offset >= 0 && offset < text.length()) {
                boolean foundSpan = false;
                if ((Object) text instanceof Spanned) {
                    Spanned spanned = (Spanned) (Object) text;
                    EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                    if (spans.length > 0) {
                        end = spanned.getSpanEnd(spans[0]);
                        foundSpan = true;
                    }
                }
                if (!foundSpan) {
                    // Only a window around offset is processed, 16 characters on each side clamped
                    // to the text; for example, offset 3 in a 10-character string scans 0 to 10.
                    end = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new EmojiEndCallback(offset))).end;
                }
            }
            if (end != -1) {
                emojiEnd = end;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // following throws IllegalArgumentException for an offset outside the text, and returns
        // BreakIterator.DONE (-1) when offset is already the last boundary.
        return iterator.following(offset);
    }

    public static final int previousCharacterBoundary(int offset, String text) {
        EmojiSupport emojiSupport = loadedEmojiSupport();
        Integer emojiStart = null;
        if (emojiSupport != null) {
            // Looks up the emoji covering the character just before offset; the index is clamped
            // to 0, so offset 0 still gives a valid position.
            int start = emojiSupport.getEmojiStart(text, Math.max(0, offset - 1));
            if (start != -1) {
                emojiStart = start;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // preceding returns BreakIterator.DONE (-1) at offset 0 and throws
        // IllegalArgumentException outside the text bounds.
        return iterator.preceding(offset);
    }

    /**
     * Returns the first non-null argument; both null goes to Preconditions.reportNull.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        Preconditions.reportNull("Both parameters are null");
        return null;
    }

    public static ScopedValue currentScopedValue(Composer composer) {
        CompositionLocal key = ScopedValueLocals.LOCAL;
        // Reads the value provided for ScopedValueLocals.LOCAL at the current composition
        // position; a provided value of another type fails the cast.
        return (ScopedValue) (composer).consume(key);
    }

    public static final EmojiSupport loadedEmojiSupport() {
        // isConfigured is checked first, so get is only called once configured. A configured
        // instance whose load state is not 1 also yields null, which sends callers to the platform
        // fallbacks.
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }

    /**
     * Prefers the real parent. A view without one falls back to a ViewParent stored under
     * R.id.view_tree_disjoint_parent, and any other tag value gives null.
     */
    public static final ViewParent getDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final ImageVector getSearchIcon() {
        ImageVector cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorValues.iconFill);
        IconPathBuilder path = new IconPathBuilder(2);
        // The first subpath is the lens ring, an outer circle of radius 6.5 around (9.5, 9.5),
        // with the handle running to the lower right in the 24-unit viewport.
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        // The second subpath traces an inner circle of radius 4.5 around the same centre.
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return searchIcon = builder.build();
    }

    public static ScopedSetting currentScopedSetting(Composer composer) {
        CompositionLocal key = ScopedSettingLocals.LOCAL;
        // Same lookup as currentScopedValue, for ScopedSettingLocals.LOCAL.
        return (ScopedSetting) (composer).consume(key);
    }

    // Returns the largest (or smallest) resolved value, or the fallback when none resolves.
    public static final float pickExtreme(LineResolver resolver, boolean largest, LineKey[] keys, float fallback) {
        float result = Float.NaN;
        for (LineKey key : keys) {
            float value = resolver.resolve(key);
            // The first value is always taken while result is NaN. After that, with largest true a
            // value replaces the result only when it is greater; with largest false it replaces it
            // whenever it is not greater. For example, values 2, 5, 1 keep 5 for largest and end
            // at 1 for smallest.
            if (Float.isNaN(result) || largest == value > result) {
                result = value;
            }
        }
        // An empty keys array, or keys that all resolve to NaN, returns the fallback.
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    public static final long scaleAlpha(long color, float factor) {
        // A NaN factor, or one of 1 or more, returns the color unchanged; otherwise the alpha is
        // multiplied, so alpha 0.8 with factor 0.5 becomes 0.4.
        return !Float.isNaN(factor) && !(factor >= 1.0F) ? PackedColors.withAlpha(color, ColorValues.alpha(color) * factor) : color;
    }

    public static void setTooltip(View view, CharSequence text) {
        // From API 26 the platform tooltip support handles everything; older versions use
        // TooltipPopup.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, text);
            return;
        }
        TooltipPopup pending = TooltipPopup.pendingPopup;
        // A popup still pending for this same view is cancelled before anything else changes.
        if (pending != null && pending.anchor == view) {
            TooltipPopup.setPendingPopup(null);
        }
        // Null or empty text removes the tooltip: a popup shown for this view is hidden, and the
        // long-press and hover listeners are detached.
        if (TextUtils.isEmpty(text)) {
            TooltipPopup shown = TooltipPopup.shownPopup;
            if (shown != null && shown.anchor == view) {
                shown.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipPopup(view, text);
    }

    // Runs the block in the caller's thread and completes the coroutine with its result unless it suspended.
    public static final Object startUndispatched(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                // Checks that the block is a two-argument function, then invokes it with the
                // receiver and with the coroutine as continuation.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // A throw from the block becomes an exceptional result instead of escaping, so it
                // follows the same completion path as a normal result.
                result = new CompletedExceptionally(e, false);
            }
            Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A suspended block returns COROUTINE_SUSPENDED untouched, and completion does not
            // happen here.
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // While children are still running, the suspension marker is returned. An
                // exceptional final state rethrows its cause, and any other state is unboxed into
                // the plain result.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows anything unchanged, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Polymorphic kinds are written as POLY_OBJ, lists as LIST, maps according to their key kind,
     * and every other kind as OBJ.
     */
    public static final WriteMode switchMode(Json json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // The key descriptor is unwrapped first, so an inline class over a primitive still
            // counts as a primitive key. For example, String keys give MAP, while a class-typed
            // key needs allowStructuredMapKeys.
            SerialDescriptor keyDescriptor = unwrapInline(descriptor.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                // With structured map keys allowed, such a map is written as a flat key, value list.
                if (json.getConfiguration().getAllowStructuredMapKeys()) {
                    return WriteMode.LIST;
                }
                throw new JsonEncodingException("Value of type '" + keyDescriptor.getSerialName()
                        + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                        + keyDescriptor.getKind()
                        + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    // Escapes bytes like a C string literal; other non-printable bytes become three octal digits.
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Printable ASCII from 32 to 126 is copied as it is, except the quotes and
                    // backslash handled above.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                        break;
                    }
                    builder.append('\\');
                    // The masks keep only the low 8 bits, so negative bytes work too: 27 becomes
                    // backslash 033, and -1 (0xFF) becomes backslash 377.
                    builder.append((char) ((b >>> 6 & 3) + 48));
                    builder.append((char) ((b >>> 3 & 7) + 48));
                    builder.append((char) ((b & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The cast to T is erased at runtime, so any Throwable leaves undeclared. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
