/*
 * Static helpers of two kinds: plain utilities and composable screens. The utilities parse
 * ISO-style durations into one packed long, turn collections into arrays, interpolate along a
 * piecewise-linear curve, measure ellipsized text lines, walk a linked chain of coroutine segments
 * and deliver coroutine exceptions. In the packed long, a low bit of 0 means nanoseconds shifted
 * left and a low bit of 1 means a millisecond count. The screens share one pattern: build an
 * initializer factory, fetch a view model from the current ViewModelStoreOwner and collect its
 * state. Effects and callbacks are kept in remembered slots, rebuilt when the composer reports a
 * changed argument. DeviceTokenSetup renders MainScreen once its status is a PairedStatus.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.example.iplayertv.data.ApiClient;
import com.example.iplayertv.data.EntryItem;
import com.example.iplayertv.data.SettingsStore;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import sun.misc.Unsafe;

public abstract class ComposeHelpers implements HelperContract {
    public static boolean sharedFlag;
    public static int sharedCounter;
    public static SharedResource sharedResource;
    public static final float[] FLOAT_TABLE = new float[91];
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Sentinel that can sit in a segment's next link; findSegment returns this same object when it
     * meets it, so callers compare by identity to tell it from a segment.
     */
    public static final NamedSymbol closedMarker = new NamedSymbol("CLOSED", 3);
    public static final IndexedLambda SHARED_LAMBDA = new IndexedLambda(23);
    /**
     * Standard CIE illuminant white points as xy chromaticity coordinates: illuminant C here, then
     * D50, D60 and D65.
     */
    public static final WhitePoint ILLUMINANT_C = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint ILLUMINANT_D60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint ILLUMINANT_D65 = new WhitePoint(0.31271F, 0.32902F);
    /**
     * D50 white as CIE XYZ tristimulus values with Y normalised to 1.
     */
    public static final float[] D50_XYZ = {0.964212F, 1.0F, 0.825188F};
    public static final IndexedOperation SHARED_OPERATION = new IndexedOperation(2);
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final ColorSchemeKeyTokens DEFAULT_COLOR_TOKEN = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float DISABLED_ALPHA;
    public static final Object LOCK;

    static {
        DISABLED_ALPHA = 0.38F;
        LOCK = new Object();
    }

    /**
     * Parses an optionally signed decimal string. When the digits after the sign and any leading
     * zeros number more than 16, it returns Long.MIN_VALUE for a leading '-' and Long.MAX_VALUE
     * otherwise. So the 17-digit 12345678901234567 gives Long.MAX_VALUE. Every other input,
     * malformed text included, goes to Long.parseLong, which throws NumberFormatException for
     * anything it cannot read.
     */
    public static final long parseLongSaturated(String string) {
        int length = string.length();
        int index;
        // index is 1 when the first character is '+' or '-', so the sign is left out of the length
        // test and out of the digit scan.
        if (length > 0 && StringsKt.contains("+-", string.charAt(0), false)) {
            index = 1;
        } else {
            index = 0;
        }
        // Values with more than 16 significant digits saturate to the long range
        digits: {
            if (length - index > 16) {
                int firstSignificant = index;
                for (; index < length; index++) {
                    char charAt = string.charAt(index);
                    // Zeros before the first nonzero digit push firstSignificant forward. So a
                    // plus sign, nineteen zeros and a 1 count as one significant digit and go on
                    // to be parsed as 1. Zeros after a nonzero digit stay counted.
                    if (charAt == '0') {
                        if (firstSignificant == index) {
                            firstSignificant++;
                        }
                    } else if ('1' > charAt || charAt >= ':') {
                        break digits;
                    }
                }
                if (length - firstSignificant > 16) {
                    // The sign is read from the first character, so "-12345678901234567" gives
                    // Long.MIN_VALUE.
                    if (string.charAt(0) == '-') {
                        return Long.MIN_VALUE;
                    }
                    return Long.MAX_VALUE;
                }
            }
        }
        // A '+' directly followed by a digit is dropped before parsing, so "+42" is parsed as
        // "42". A '+' before anything else is passed to Long.parseLong unchanged.
        if (StringsKt.startsWith(string, "+", false) && length > 1) {
            char second = string.charAt(1);
            if ('0' <= second && second < ':') {
                return Long.parseLong(StringsKt.drop(string, 1));
            }
        }
        return Long.parseLong(string);
    }

    /**
     * Each call allocates a new SizeRatio with both values 1.0.
     */
    public static SizeRatio defaultSize() {
        return new SizeRatio(1.0F, 1.0F);
    }

    /**
     * Walks from the end of list down to index end + 1, removing each element the filter accepts.
     * It then removes every index from end - 1 down to start without testing them; the element at
     * end is neither tested nor removed. Going backwards keeps the indices still to visit valid
     * after each removal. For [a, b, c, d, e] with start 1 and end 3, e is tested, then c and b
     * are removed, leaving [a, d] plus e if the filter rejected it.
     */
    public static void removeIfInRange(List list, RemovalFilter filter, int start, int end) {
        for (int index = list.size() - 1; index > end; index--) {
            if (filter.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = end - 1; index >= start; index--) {
            list.remove(index);
        }
    }

    /**
     * Adds a CallbackModifierElement holding callback after the elements already in modifier;
     * callback is stored, not invoked here.
     */
    public static Modifier withCallback(Modifier modifier, Function3 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * Adds one ModifierEntryElement built from both arguments after the elements already in
     * modifier.
     */
    public static Modifier withInputHandler(Modifier modifier, ModifierEntry modifierEntry, BuilderDeniedString builderDeniedString) {
        return modifier.then(new ModifierEntryElement(modifierEntry, builderDeniedString));
    }

    /**
     * Returns the final element, reading a List by index and walking any other iterable to its
     * end. Unlike lastOrNull, an empty input is an error rather than null.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            // The null below is returned only if CollectionErrors.throwEmpty returns normally.
            CollectionErrors.throwEmpty();
            return null;
        }
        // next() is called before hasNext(), so an empty non-list iterable fails in the iterator
        // itself, which under the Iterator contract throws NoSuchElementException.
        Iterator it = iterable.iterator();
        while (true) {
            Object next = it.next();
            if (!it.hasNext()) {
                return next;
            }
        }
    }

    /**
     * Empty collections and empty iterators give null. A non-empty List is read by index; other
     * iterables are walked to the end. A null stored as the last element also gives null, so the
     * result alone cannot tell it from an empty input.
     */
    public static Object lastOrNull(Iterable iterable) {
        Object next;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            if (collection.isEmpty()) {
                return null;
            }
            if (iterable instanceof List) {
                List list = (List) iterable;
                return list.get(list.size() - 1);
            }
        }
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        do {
            next = it.next();
        } while (it.hasNext());
        return next;
    }

    /**
     * Copies a collection into a new Object[] in iteration order, using size() only as a first
     * guess at the length.
     */
    public static final Object[] toObjectArray(Collection collection) {
        // getClass() is called only for its NullPointerException on a null collection.
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        // Empty input returns the shared EMPTY_ARRAY, so all empty results are the same
        // zero-length instance.
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int count = index + 1;
            result[index] = it.next();
            // When the array is full and the iterator still has elements it is grown; this happens
            // only if the collection yields more than size() reported.
            if (count >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Grow by half; saturate near the maximum array size
                int newSize = count * 3 + 1 >>> 1;
                // count * 3 + 1 >>> 1 grows the array by about half, for example 4 to 6. If that
                // int arithmetic overflows to a value not above count, the size is pinned at
                // 2147483645, and OutOfMemoryError is thrown once count has already reached that
                // limit.
                if (newSize <= count) {
                    newSize = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                // Fewer elements than size() reported: the result is trimmed, so size 5 with 3
                // elements returns a 3-slot copy.
                return Arrays.copyOf(result, count);
            }
            index = count;
        }
    }

    /**
     * Follows the rules of Collection.toArray(T[]). The given array is filled and returned when it
     * has room for size() elements, with null written after the last element if slots remain.
     * Otherwise a new array of the same component type is filled. Growth and trimming work as in
     * toObjectArray.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        // Both getClass() calls are there only to throw NullPointerException for a null argument.
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection returns array itself; a non-empty array gets null in slot 0 to
            // mark where the elements end.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] target;
                // A new array is made by reflection with the argument's component type, so passing
                // new String[0] yields a String[] of size elements.
                if (size <= array.length) {
                    target = array;
                } else {
                    Object newInstance = Array.newInstance(array.getClass().getComponentType(), size);
                    newInstance.getClass();
                    target = (Object[]) newInstance;
                }
                while (true) {
                    int count = index + 1;
                    target[index] = it.next();
                    if (count >= target.length) {
                        if (!it.hasNext()) {
                            return target;
                        }
                        int newSize = count * 3 + 1 >>> 1;
                        if (newSize <= count) {
                            newSize = 2147483645;
                            if (count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        target = Arrays.copyOf(target, newSize);
                    } else if (!it.hasNext()) {
                        // The iterator ran out before the array was full. The caller's array gets
                        // a null after the last element: 2 elements in a 4-slot array leave slot 2
                        // null. An array created here is trimmed to count instead.
                        if (target == array) {
                            array[count] = null;
                            return array;
                        }
                        return Arrays.copyOf(target, count);
                    }
                    index = count;
                }
            }
            // size() was nonzero but the iterator was empty; handled like the empty case.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Maps value through a curve given as parallel arrays, looking up |value| and giving the
     * result the sign of value, so the curve is symmetric about zero. inputs must be sorted
     * ascending for Arrays.binarySearch, and outputs needs an entry for each input. Example:
     * inputs {1, 2, 4}, outputs {10, 20, 30} and value -3 fall between 2 and 4 at fraction 0.5,
     * giving -(20 + 10 * 0.5) = -25.
     */
    public static float interpolateCurve(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int found = Arrays.binarySearch(inputs, abs);
        // An exact hit returns the matching output with the sign applied, so value 2 gives 20.
        if (found >= 0) {
            return signum * outputs[found];
        }
        // A miss returns -(insertion point) - 1; adding 1 and negating yields the insertion point
        // as upper, with lower one below it. For |value| 3 the search returns -3, so upper is 2
        // and lower is 1.
        found++;
        int upper = -found;
        int lower = upper - 1;
        // Past the last input the curve continues as a line through the origin and the last point:
        // value 8 gives 30 / 4 * 8 = 60. A last input of 0 returns 0 instead of dividing by zero.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first input the segment starts at (0, 0), so value 0.5 gives 10 * 0.5 = 5.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to [0, 1] and is 0 when both bounding inputs are equal, so no
        // division by zero happens.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, lowerInput == upperInput ? 0.0F : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * Parses an ISO-8601 style duration such as "PT1H30M" or "-P2DT0.5S" into the packed long.
     * Only days may come before 'T', and only hours, minutes and seconds after it, so years,
     * months and weeks are rejected. Each component is added to result with DurationMath.plus. A
     * leading '-' negates the total at the end.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        // An empty string goes to Throws.illegalArgument with "The string is empty". Here and at
        // every other such call, the zero returned afterwards is reached only if that call
        // returns.
        if (length != 0) {
            int zeroMarker = DurationMath.initMarker;
            char first = value.charAt(0);
            int index;
            if (first != '+' && first != '-') {
                index = 0;
            } else {
                index = 1;
            }
            // negative is 1 only when the skipped sign character was '-'; a leading '+' parses the
            // same as no sign.
            int negative = index > 0 && value.length() > 0 && CharsKt.equals(value.charAt(0), '-', false) ? 1 : 0;
            if (length > index) {
                // The character after the optional sign must be 'P', and at least one character
                // must follow it, so "P" and "-P" are rejected.
                if (value.charAt(index) == 'P') {
                    int position = index + 1;
                    if (position != length) {
                        DurationUnit previousUnit = null;
                        long result = 0L;
                        int inTimePart = 0;
                        while (position < length) {
                            // A 'T' switches to time units. A second 'T', or a 'T' that ends the
                            // string as in "P1DT", is an invalid format.
                            if (value.charAt(position) == 'T') {
                                if (inTimePart == 0 && ++position != length) {
                                    inTimePart = 1;
                                    continue;
                                }
                                ThrowHelper.throwInvalidFormat();
                                return 0L;
                            }
                            int end;
                            // The numeric part runs over digits and any of '+', '-' and '.',
                            // stopping at the first other character, which is then read as the
                            // unit letter.
                            for (end = position; end < value.length(); end++) {
                                char charAt = value.charAt(end);
                                if (('0' > charAt || charAt >= ':') && !StringsKt.contains("+-.", charAt, false)) {
                                    break;
                                }
                            }
                            String component = value.substring(position, end);
                            // An empty numeric part, as in "PTH", is an invalid format.
                            if (component.length() != 0) {
                                position = component.length() + position;
                                // A number with nothing after it, as in "PT5", reaches the Missing
                                // unit error.
                                if (position >= 0 && position < value.length()) {
                                    char unitChar = value.charAt(position);
                                    position++;
                                    DurationUnit seconds = DurationUnit.SECONDS;
                                    DurationUnit unit;
                                    if (inTimePart == 0) {
                                        if (unitChar != 'D') {
                                            throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: "
                                                    + unitChar);
                                        }
                                        unit = DurationUnit.DAYS;
                                    } else if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                throw new IllegalArgumentException("Invalid duration ISO time unit: "
                                                        + unitChar);
                                            }
                                            unit = seconds;
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                    // previousUnit must compare greater than the new unit. A
                                    // repeated unit such as "PT1M2M" gives compareTo 0 and is
                                    // rejected as out of order.
                                    if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                        Throws.illegalArgument("Unexpected order of duration components");
                                        return 0L;
                                    }
                                    int dot = StringsKt.indexOf(component, '.', 0, false);
                                    // Only seconds take a fraction, split at the first '.', which
                                    // must not be the first character. "PT1.5S" adds 1 whole
                                    // second plus 0.5 s converted to 500000000 nanoseconds. A '.'
                                    // in any other unit, or a leading one as in "PT.5S", reaches
                                    // parseLongSaturated, which throws NumberFormatException.
                                    if (unit == seconds && dot > 0) {
                                        long whole = DurationMath.plus(result, toDurationLong(parseLongSaturated(component.substring(0, dot)), unit));
                                        double fraction = Double.parseDouble(component.substring(dot));
                                        double nanos = DurationUnits.convertDurationUnit(fraction, unit, DurationUnit.NANOSECONDS);
                                        long fractionDuration;
                                        if (!Double.isNaN(nanos)) {
                                            long rounded = Math.round(nanos);
                                            // Rounded nanoseconds inside ±4611686018426999999 are
                                            // stored shifted left with a 0 low bit; larger
                                            // fractions fall back to a millisecond count packed
                                            // with a 1 low bit.
                                            if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
                                                fractionDuration = rounded << 1;
                                                int zeroMarker1 = DurationMath.initMarker;
                                                int constantsMarker = DurationConstants.initMarker;
                                            } else {
                                                fractionDuration = secondsToDuration(Math.round(DurationUnits.convertDurationUnit(fraction, unit, DurationUnit.MILLISECONDS)));
                                            }
                                        } else {
                                            Throws.illegalArgument("Duration value cannot be NaN.");
                                            fractionDuration = 0L;
                                        }
                                        result = DurationMath.plus(whole, fractionDuration);
                                    } else {
                                        result = DurationMath.plus(result, toDurationLong(parseLongSaturated(component), unit));
                                    }
                                    previousUnit = unit;
                                    continue;
                                }
                                Throws.illegalArgument("Missing unit for value ".concat(component));
                                return 0L;
                            }
                            ThrowHelper.throwInvalidFormat();
                            return 0L;
                        }
                        // DurationMath.negate is applied once to the sum, so "-PT1H30M" is minus
                        // ninety minutes, not minus one hour plus thirty minutes.
                        if (negative != 0) {
                            return DurationMath.negate(result);
                        }
                        return result;
                    }
                    ThrowHelper.throwInvalidFormat();
                    return 0L;
                }
                ThrowHelper.throwInvalidFormat();
                return 0L;
            }
            Throws.illegalArgument("No components");
            return 0L;
        }
        Throws.illegalArgument("The string is empty");
        return 0L;
    }

    /**
     * Converts value in durationUnit to the packed form. maxInUnit is the nanosecond limit
     * 4611686018426999999 expressed in the unit, truncated. Inside ±maxInUnit the exact
     * nanoseconds are shifted left with a 0 low bit, so 2 SECONDS gives 2000000000 << 1 =
     * 4000000000. Outside it the value becomes milliseconds, clamped to ±4611686018427387903 and
     * packed with a 1 low bit. TimeUnit.convert saturates rather than wrapping, so very large
     * counts still clamp.
     */
    public static final long toDurationLong(long value, DurationUnit durationUnit) {
        TimeUnit timeUnit = durationUnit.e;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long raw = nanos.convert(value, timeUnit) << 1;
            int zeroMarker = DurationMath.initMarker;
            int constantsMarker = DurationConstants.initMarker;
            return raw;
        }
        return packRawValue(RangeUtils.coerceIn(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    // Encodes a millisecond value with the low tag bit set
    public static final long packRawValue(long value) {
        int zeroMarker = DurationMath.initMarker;
        int constantsMarker = DurationConstants.initMarker;
        // For example 5 ms becomes 11. Both callers here clamp value to ±4611686018427387903
        // first, so the shift and the added 1 stay inside the long range.
        return (value << 1) + 1L;
    }

    /**
     * Walks a singly linked chain of CoroutineSegment objects from start, looking for a segment
     * whose d is at least id and whose c() returns false. When the chain ends, it appends new
     * segments made by createSegment. The next link is read and written through Unsafe at
     * ListNode.NEXT_OFFSET with volatile reads and compare-and-swap, so several threads can extend
     * the chain without a lock. The result is such a segment or closedMarker.
     */
    public static final Object findSegment(CoroutineSegment start, long id, Function2 createSegment) {
        while (true) {
            CoroutineSegment current = start;
            while (true) {
                // A segment that matches on d but whose c() returns true is passed over, and the
                // walk continues to its successor.
                if (current.d >= id && !current.c()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, ListNode.NEXT_OFFSET);
                NamedSymbol closed = ComposeHelpers.closedMarker;
                // closedMarker in the link ends the walk; no segment is created after it.
                if (next == closed) {
                    return closed;
                }
                start = (CoroutineSegment) (ListNode) next;
                // An existing successor becomes start, and the outer loop restarts the inner walk
                // from it.
                if (start != null) {
                    break;
                }
                // The new segment gets current.d + 1 as its first argument and current as its
                // second.
                CoroutineSegment created = (CoroutineSegment) createSegment.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = ListNode.NEXT_OFFSET;
                    // Only a compare-and-swap that still finds null installs the new segment. If
                    // the swap fails while the link reads null, it is retried. Otherwise the loop
                    // exits, the new segment is dropped, and the walk re-reads the link that
                    // another thread set.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current's c() returns true once the new segment is linked,
                        // current.d() is called before moving on.
                        if (current.c()) {
                            current.d();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Works on a left-to-right line that is ellipsized and starts left of 0. It returns how far to
     * shift the line right so the kept text plus the ellipsis glyph fit inside the layout width.
     * Example: width 100, lineLeft -20, ellipsis at x 50 (70 after subtracting lineLeft) and an
     * ellipsis 10 wide give a visible width of 80. The free space 20 plus |lineLeft| 20 returns
     * 40, or 10 + 20 = 30 in alignment case 1. Every other line returns 0.
     */
    public static final float ellipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = TextLayoutCache.CACHE;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // Alignment case 1 of LayoutAlignmentMapping halves the free space. A null alignment
            // maps to -1 and, like every other case, uses the full free space.
            if ((paragraphAlignment == null ? -1
                    : LayoutAlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Mirror of ellipsisOffsetLeft for a right-to-left line whose right edge passes the layout
     * width. Example: width 100, lineRight 120, ellipsis at x 50 and an ellipsis 10 wide give a
     * visible width of 80. Overflow is 100 - 120 = -20, so the result is -20 - 20 = -40, or -20 -
     * 10 = -30 in alignment case 1. Any other line returns 0.
     */
    public static final float ellipsisOffsetRight(Layout layout, int line, Paint paint) {
        ThreadLocal cache = TextLayoutCache.CACHE;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? LayoutAlignmentMapping.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // On a line boundary the offset belongs to the previous line when upstream, else the next
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    line--;
                    return line;
                }
            } else if (!upstream) {
                line++;
                return line;
            }
        }
        return line;
    }

    /**
     * Delivers exception to every handler in ExceptionHandlers.PLATFORM_HANDLERS and then to the
     * current thread's uncaught exception handler. A handler that throws does not stop the rest.
     * Its failure goes to the thread handler at once, wrapped in a RuntimeException with exception
     * added as suppressed, unless the handler rethrew that same exception object.
     */
    public static final void handleUncaughtException(CoroutineContext context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.PLATFORM_HANDLERS) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                // With no handler set on the thread, Thread.getUncaughtExceptionHandler returns
                // the thread's ThreadGroup, so this call has a receiver on a running thread.
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // A ContextDiagnosticException built from context is attached as suppressed. Any
            // failure while attaching it is swallowed, so exception itself still reaches the
            // thread handler below.
            ExceptionsKt.addSuppressed(exception, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Wraps first in a WrappedCallback with the constant 9. second is passed to
     * ArityChecks.checkFunctionArity with arity 1, then both are combined into a CombinedCallback
     * with the constant 15.
     */
    public static final CombinedCallback wrapWithCallback(Function2 first, Function1 second) {
        WrappedCallback wrapped = new WrappedCallback(9, first);
        ArityChecks.checkFunctionArity(1, second);
        return new CombinedCallback(wrapped, 15, second);
    }

    /**
     * fromIndex equal to toIndex, an empty range, is accepted. Only fromIndex greater than toIndex
     * reaches ThrowHelper.throwRangeError, which gets both indices and the message pieces.
     */
    public static final void requireValidRange(int fromIndex, int toIndex) {
        if (fromIndex <= toIndex) {
            return;
        }
        ThrowHelper.throwRangeError(fromIndex, toIndex, ") is greater than size (", "toIndex (");
    }

    /**
     * Both counts must be positive, and minLines may not exceed maxLines: (2, 2) passes, (0, 3)
     * reaches the first message and (4, 3) the second.
     */
    public static final void requireValidLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Throws.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Throws.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Takes a millisecond count, and parseIsoDuration passes it one. Inside ±4611686018426 the
     * count is multiplied by 1000000 into nanoseconds and shifted, so 1500 becomes 1500000000 << 1
     * = 3000000000. Outside that range the milliseconds are clamped and packed with a 1 low bit by
     * packRawValue.
     */
    public static final long secondsToDuration(long value) {
        if (-4611686018426L <= value && value < 4611686018427L) {
            int zeroMarker = DurationMath.initMarker;
            int constantsMarker = DurationConstants.initMarker;
            return value * 1000000L << 1;
        }
        return packRawValue(RangeUtils.coerceIn(value, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Returns false only when style has a platform style with paragraph options whose mode is 1. A
     * missing platform style, missing paragraph options or any other mode gives true.
     */
    public static final boolean hasNonTrivialState(TextStyleSpec style) {
        PlatformStyle platformStyle = style.platformStyle;
        ParagraphOptions paragraphOptions;
        ModeValue mode;
        if (platformStyle != null && (paragraphOptions = platformStyle.paragraphStyle) != null) {
            int modeValue = paragraphOptions.mode;
            mode = new ModeValue(modeValue);
        } else {
            mode = null;
        }
        return !(mode != null && mode.value == 1);
    }

    /**
     * Composable search screen for one catalogType. It obtains a SearchViewModel kept separately
     * for each catalog type and collects its uiState. It launches ReloadEffect, IndexEffect and
     * SyncEffect, seeds the saved item list from preferences.loadRecentSearches(), and hands the
     * state plus remembered view-model method references to CatalogLayout.content. Slots the
     * caller already filled in changed are trusted; the rest are compared by the composer.
     */
    public static final void CatalogSearchScreen(String str, ApiClient apiClient, Enum catalogType, Function1 onOpen,
            Function1 onLoadingChanged, int focusIndex, Set favoriteIds, Function1 onFavoriteToggle, String group,
            boolean hideGroups, String title, String query, SettingsStore preferences, Composer composer, int changed,
            int changed1, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1383356772);
        int dirty;
        // Each parameter owns a group of bits in changed and dirty. A group the caller left at 0
        // is filled by asking the composer: 4 for str if it changed and 2 if not, then 32/16,
        // 256/128 and so on for the parameters that follow. A nonzero group from the caller is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects changedInstance, an identity check, over changed for
            // apiClient.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(apiClient) : composerImpl.changedInstance(apiClient)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(catalogType.ordinal()) ? 256 : 128;
        }
        // modifier is not a parameter: Modifier.Companion always fills this slot, and it is still
        // compared so the skip test below finds a value there.
        int modifierBits = changed & 0xc00;
        Modifier modifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onLoadingChanged) ? 131072 : 65536;
        }
        int unchangedBit = 524288;
        // unchangedBit 524288 is this slot's unchanged value, and it is reused for the preferences
        // slot of dirty2 below.
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(focusIndex) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(favoriteIds) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteToggle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(group) ? 536870912 : 268435456;
        }
        // Bits 0x8000 and 0x10000 of defaults mark query and preferences as defaulted. A defaulted
        // argument gets fixed flags instead of a composer check and is replaced by null inside the
        // execute branch.
        int queryDefault = defaults & 0x8000;
        int dirty1;
        String resolvedQuery;
        if (queryDefault != 0) {
            dirty1 = 224694;
            resolvedQuery = query;
        } else if ((changed1 & 0x30000) == 0) {
            resolvedQuery = query;
            dirty1 = changed1 | (composerImpl.changed(query) ? 131072 : 65536);
        } else {
            resolvedQuery = query;
            dirty1 = changed1;
        }
        int preferencesDefault = defaults & 0x10000;
        int dirty2;
        SettingsStore resolvedPreferences;
        if (preferencesDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            resolvedPreferences = preferences;
        } else {
            resolvedPreferences = preferences;
            dirty2 = dirty1 | (composerImpl.changedInstance(preferences) ? 1048576 : unchangedBit);
        }
        // Each mask keeps bit 0 plus the unchanged bit of every slot it covers (2, 16, 128, ...),
        // and each constant is its mask minus 1. So the body is skipped only when every covered
        // slot in dirty and dirty2 holds its unchanged value and bit 0 of dirty is clear, and
        // shouldExecute also agrees.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186, dirty & 1)) {
            resolvedQuery = queryDefault != 0 ? null : resolvedQuery;
            resolvedPreferences = preferencesDefault != 0 ? null : resolvedPreferences;
            // ViewModelProvider returns an existing instance for a known key. So the factory, and
            // the str, apiClient, group and hideGroups it captures, are used only the first time a
            // catalog type is composed under this owner. Later changes to those values do not
            // reach the existing view model.
            String key = StringTemplates.concat("catalog-", catalogType.name());
            SearchViewModel.Companion.getClass();
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            CapturingLambda initializer = new CapturingLambda(str, apiClient, group, hideGroups);
            builder.addInitializer(JvmClassMappingKt.getKotlinClass(SearchViewModel.class), (Function1) initializer);
            Factory factory = builder.build();
            composerImpl.startReplaceableGroup(1729797275);
            // A missing owner goes to Throws.illegalState; the return below runs only if that call
            // returns.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on; any other owner gets empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(SearchViewModel.class), owner, key, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            SearchViewModel searchViewModel = (SearchViewModel) viewModel;
            // Reading uiState through State subscribes this scope, so each new CatalogUiState
            // recomposes it. The loading flag is read here, and the whole state is read again
            // further down for CatalogLayout.content.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(searchViewModel.uiState, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Boolean loaded = ((CatalogUiState) uiState.getValue()).loading;
            // 131072 is the value stored for onLoadingChanged when changedInstance reported a change. So
            // ReloadEffect is rebuilt with the newest callback, and also when uiState is a
            // different object.
            boolean loadedChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(uiState);
            Object rememberedLoaded = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadedChanged || rememberedLoaded == empty) {
                rememberedLoaded = new ReloadEffect(onLoadingChanged, uiState, null, 0);
                composerImpl.updateRememberedValue(rememberedLoaded);
            }
            // LaunchedEffect restarts only when its key, the loading value, changes. A
            // ReloadEffect rebuilt for a new callback is used from the next restart on, while a
            // running one keeps the block it started with.
            EffectsKt.LaunchedEffect(loaded, (Function2) rememberedLoaded, composerImpl, 0);
            Integer focusKey = focusIndex;
            // 1048576 is the value stored when focusIndex changed. So IndexEffect is rebuilt for a
            // new index or a new view model instance, and it is relaunched because focusIndex is
            // also its key.
            boolean focusChanged = (dirty & 0x380000) == 1048576 | composerImpl.changedInstance(searchViewModel);
            Object rememberedFocus = composerImpl.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new IndexEffect(focusIndex, searchViewModel, null);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            Function2 focusEffect = (Function2) rememberedFocus;
            // dirty >> 18 moves the favoriteIds and onFavoriteToggle slots down to bits 4 to 9 for
            // the last argument of CatalogLayout.content.
            int shifted18 = dirty >> 18;
            EffectsKt.LaunchedEffect(focusKey, focusEffect, composerImpl, 0);
            Object rememberedItems = composerImpl.rememberedValue();
            // Saved items are read from preferences only while this slot is empty. Null
            // preferences or a null list start as EmptyList.INSTANCE. SyncEffect then receives
            // itemsState with preferences and searchViewModel.
            if (rememberedItems == empty) {
                List list;
                if (resolvedPreferences != null) {
                    list = resolvedPreferences.loadRecentSearches();
                } else {
                    list = null;
                }
                rememberedItems = SnapshotStateKt.mutableStateOf(list == null ? EmptyList.INSTANCE : list, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedItems);
            }
            MutableState itemsState = (MutableState) rememberedItems;
            // SyncEffect is rebuilt when preferences or the view model is a different instance.
            // Both are keys of its LaunchedEffect, so a change of either cancels the running block
            // and starts the new one.
            boolean syncChanged = composerImpl.changedInstance(resolvedPreferences) | composerImpl.changedInstance(searchViewModel);
            Object rememberedSync = composerImpl.rememberedValue();
            State items;
            if (!syncChanged && rememberedSync != empty) {
                items = itemsState;
            } else {
                rememberedSync = new SyncEffect(resolvedPreferences, searchViewModel, itemsState, null, 1);
                items = itemsState;
                composerImpl.updateRememberedValue(rememberedSync);
            }
            EffectsKt.LaunchedEffect(searchViewModel, resolvedPreferences, (Function2) rememberedSync, composerImpl, 0);
            CatalogUiState state = (CatalogUiState) uiState.getValue();
            boolean loadChanged = composerImpl.changedInstance(searchViewModel);
            Object rememberedLoad = composerImpl.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                // Method references to the view model are remembered so CatalogLayout.content gets
                // the same function objects across recompositions. Each is recreated only when
                // searchViewModel is a different instance.
                rememberedLoad = new NullaryFunctionRef(0, searchViewModel, SearchViewModel.class, "load", "load()V", 0, 7);
                composerImpl.updateRememberedValue(rememberedLoad);
            }
            Function0 load = (Function0) (KFunctionRef) rememberedLoad;
            boolean queryChangeChanged = composerImpl.changedInstance(searchViewModel);
            Object rememberedQueryChange = composerImpl.rememberedValue();
            if (queryChangeChanged || rememberedQueryChange == empty) {
                rememberedQueryChange = new UnaryFunctionRef(1, searchViewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 5);
                composerImpl.updateRememberedValue(rememberedQueryChange);
            }
            Function1 onQueryChange = (Function1) (KFunctionRef) rememberedQueryChange;
            boolean submitChanged = composerImpl.changedInstance(searchViewModel);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new NullaryFunctionRef(0, searchViewModel, SearchViewModel.class, "submitQuery", "submitQuery()V", 0, 8);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            Function0 submitQuery = (Function0) (KFunctionRef) rememberedSubmit;
            boolean loadMoreChanged = composerImpl.changedInstance(searchViewModel);
            Object rememberedLoadMore = composerImpl.rememberedValue();
            if (loadMoreChanged || rememberedLoadMore == empty) {
                rememberedLoadMore = new NullaryFunctionRef(0, searchViewModel, SearchViewModel.class, "loadMore", "loadMore()V", 0, 9);
                composerImpl.updateRememberedValue(rememberedLoadMore);
            }
            Function0 loadMore = (Function0) (KFunctionRef) rememberedLoadMore;
            List savedItems = (List) items.getValue();
            boolean setQueryChanged = composerImpl.changedInstance(searchViewModel);
            Object rememberedSetQuery = composerImpl.rememberedValue();
            if (setQueryChanged || rememberedSetQuery == empty) {
                rememberedSetQuery = new UnaryFunctionRef(1, searchViewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 6);
                composerImpl.updateRememberedValue(rememberedSetQuery);
            }
            Function1 setQuery = (Function1) (KFunctionRef) rememberedSetQuery;
            boolean preferencesChanged = composerImpl.changedInstance(resolvedPreferences);
            Object rememberedItemsAction = composerImpl.rememberedValue();
            if (preferencesChanged || rememberedItemsAction == empty) {
                // BoundAction captures resolvedPreferences and the items state with the constant
                // 19, and it is rebuilt only for a new preferences instance.
                rememberedItemsAction = new BoundAction(resolvedPreferences, 19, items);
                composerImpl.updateRememberedValue(rememberedItemsAction);
            }
            Function0 savedItemsAction = (Function0) rememberedItemsAction;
            KFunctionRef selectGroup;
            // The two branches pass different keys to startReplaceGroup, so the remembered selectGroup reference
            // exists only while groups are shown. hideGroups passes a null callback.
            if (hideGroups) {
                composerImpl.startReplaceGroup(-1368099871);
                composerImpl.endReplaceGroup();
                selectGroup = null;
            } else {
                composerImpl.startReplaceGroup(-1368089609);
                boolean groupChanged = composerImpl.changedInstance(searchViewModel);
                Object rememberedGroup = composerImpl.rememberedValue();
                if (groupChanged || rememberedGroup == empty) {
                    rememberedGroup = new UnaryFunctionRef(1, searchViewModel, SearchViewModel.class, "selectGroup", "selectGroup(Ljava/lang/String;)V", 0, 4);
                    composerImpl.updateRememberedValue(rememberedGroup);
                }
                selectGroup = (KFunctionRef) rememberedGroup;
                composerImpl.endReplaceGroup();
            }
            // The flags word is rebuilt from this function's slots. dirty >> 9 & 0x70 carries the
            // onOpen slot, dirty2 & 0x70000 the query slot and dirty << 9 & 0x380000 the modifier
            // slot. 0x6c00 and 0xc00000 are set as constants.
            CatalogLayout.content(state, onOpen, load, title, resolvedQuery, modifier, hideGroups, onQueryChange, submitQuery, loadMore,
                    favoriteIds, onFavoriteToggle, savedItems, setQuery, savedItemsAction, (Function1) selectGroup, composerImpl,
                    dirty >> 9 & 0x70 | 0x6c00 | dirty2 & 0x70000 | dirty << 9 & 0x380000 | 0xc00000, shifted18 & 0x3f0);
        } else {
            // On a skip, everything composed last time for this group is kept, so no view model
            // lookup, effect or remembered callback is touched.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the arguments and the three flag words, so a later
            // invalidation of this scope can call the function again on its own. query and
            // preferences are captured as resolved, which is null if they were defaulted and this
            // call executed.
            scope.updateScope(new CatalogSearchRestarter(str, apiClient, catalogType, onOpen, onLoadingChanged, focusIndex, favoriteIds,
                    onFavoriteToggle, group, hideGroups, title, resolvedQuery, resolvedPreferences, changed, changed1, defaults));
        }
    }

    /**
     * Passes key and a composable lambda over scopeHolder, index and key to stateHolder's provide
     * method. stateHolder must be a StateHolderProvider, or the cast fails.
     */
    public static final void ScopedContent(ScopeHolder scopeHolder, Object stateHolder, int index, Object key, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(scopeHolder) ? 4 : 2) | changed | (composerImpl.changed(stateHolder) ? 32 : 16)
                | (composerImpl.changed(index) ? 256 : 128) | (composerImpl.changed(key) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the unchanged bits of the four slots (2, 16, 128 and
        // 1024), which sum to 1170. The body is skipped only when all four arguments are unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((StateHolderProvider) stateHolder).provide(key, ComposableLambdaKt.composableLambda(composerImpl, 980966366, true,
                    new ScopedContentLambda(scopeHolder, index, key, 4)), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedContentRestarter(scopeHolder, stateHolder, index, key, changed));
        }
    }

    /**
     * Composable entry for device pairing. It obtains the one DevicePairingRepository of the
     * current ViewModelStoreOwner, collects its status and launches ContextEffect once per entry
     * into composition. It then renders MainScreen for a PairedStatus, or a full-size surface with
     * StatusContentLambda for any other status.
     */
    public static final void DeviceTokenSetup(String str, ApiClient apiClient, SettingsStore preferences, AppActions actions,
            LaunchTarget launchTarget, Function0 onExit, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(600351514);
        // Unlike CatalogSearchScreen, every slot is asked of the composer whatever the caller put
        // in changed. A null launchTarget is compared as ordinal -1.
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(apiClient) ? 32 : 16)
                | (composerImpl.changedInstance(preferences) ? 256 : 128) | (composerImpl.changedInstance(actions) ? 2048 : 1024)
                | (composerImpl.changed(launchTarget == null ? -1 : launchTarget.ordinal()) ? 16384 : 8192)
                | (composerImpl.changedInstance(onExit) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bits of the six slots; 74898 is that mask minus 1,
        // so only six unchanged arguments with bit 0 clear skip the body.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            DevicePairingRepositoryCompanion companion = DevicePairingRepository.Companion;
            boolean preferencesChanged = composerImpl.changedInstance(preferences);
            Object rememberedSetter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setDeviceToken reference is remembered per preferences instance and passed to
            // DhGroupFactory as onTokenChanged.
            if (preferencesChanged || rememberedSetter == empty) {
                UnaryFunctionRef setDeviceToken = new UnaryFunctionRef(1, preferences, SettingsStore.class, "setDeviceToken",
                        "setDeviceToken(Ljava/lang/String;)V", 0, 3);
                composerImpl.updateRememberedValue(setDeviceToken);
                rememberedSetter = setDeviceToken;
            }
            Function1 onTokenChanged = (Function1) (KFunctionRef) rememberedSetter;
            companion.getClass();
            onTokenChanged.getClass();
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            DhGroupFactory dhGroupFactory = new DhGroupFactory(str, apiClient, onTokenChanged, 10);
            builder.addInitializer(JvmClassMappingKt.getKotlinClass(DevicePairingRepository.class), (Function1) dhGroupFactory);
            Factory factory = builder.build();
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // A null key stores the repository under the class's default key, so there is one per
            // owner. The factory's captured str, apiClient and onTokenChanged are used only when
            // it is first created.
            ViewModel viewModel = ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(DevicePairingRepository.class), owner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            DevicePairingRepository devicePairingRepository = (DevicePairingRepository) viewModel;
            State statusState = SnapshotStateKt.collectAsState(devicePairingRepository.status, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // ContextEffect is rebuilt when the context changes or when the apiClient slot (32) or
            // the str slot (4) shows a change. It is launched with the constant Unit.INSTANCE
            // as key.
            boolean effectChanged = composerImpl.changedInstance(context) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                ContextEffect contextEffect = new ContextEffect(context, apiClient, str, null, 6);
                composerImpl.updateRememberedValue(contextEffect);
                rememberedEffect = contextEffect;
            }
            // Keyed on Unit.INSTANCE, the effect launches once when this group enters composition
            // and keeps running across recompositions; a rebuilt ContextEffect does not restart
            // it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composerImpl, 0);
            DeviceStatus deviceStatus = (DeviceStatus) statusState.getValue();
            // The two branches use different group keys, so switching between a paired and an
            // unpaired status discards the other branch's remembered values.
            if (deviceStatus instanceof PairedStatus) {
                composerImpl.startReplaceGroup(829465908);
                PairedStatus pairedStatus = (PairedStatus) deviceStatus;
                boolean repositoryChanged = composerImpl.changedInstance(devicePairingRepository);
                Object rememberedReload = composerImpl.rememberedValue();
                if (repositoryChanged || rememberedReload == empty) {
                    rememberedReload = new NullaryFunctionRef(0, devicePairingRepository, DevicePairingRepository.class,
                            "reloadStatus", "reloadStatus()V", 0, 4);
                    composerImpl.updateRememberedValue(rememberedReload);
                }
                Function0 onReload = (Function0) (KFunctionRef) rememberedReload;
                // BoundAction with the constant 20 captures preferences and the repository and
                // becomes MainScreen's secondaryAction.
                boolean actionChanged = composerImpl.changedInstance(preferences) | composerImpl.changedInstance(devicePairingRepository);
                Object rememberedAction = composerImpl.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new BoundAction(preferences, 20, devicePairingRepository);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 secondaryAction = (Function0) rememberedAction;
                // shifted3 and shifted9 move this function's preferences, actions, launchTarget
                // and onExit slots to the positions MainScreen tests for them: 0xc00, 0x6000,
                // 0xc00000 and 0x6000000. dirty & 0x7e keeps str and apiClient where both
                // functions hold them. pairedStatus, onReload and secondaryAction get no bits and
                // are compared again inside MainScreen.
                int shifted3 = dirty << 3;
                int shifted9 = dirty << 9;
                MainScreen(str, apiClient, pairedStatus, preferences, actions, onReload, secondaryAction, launchTarget, onExit, composerImpl,
                        dirty & 0x7e | shifted3 & 0x1c00 | shifted3 & 0xe000 | 0x1c00000 & shifted9 | shifted9 & 0xe000000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1412253264);
                // The surface gets SizeModifiers.FILL_MAX_SIZE and a StatusContentLambda over the
                // current status and the repository; the integer flags are constants.
                SurfaceComponents.surface(SizeModifiers.FILL_MAX_SIZE, null, null, null, null, 0, 0L, 0L, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -432935862, true, new StatusContentLambda(deviceStatus, 6, devicePairingRepository)),
                        composerImpl, 805306374, 510);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeviceTokenSetupRestarter(str, apiClient, preferences, actions, launchTarget, onExit, changed));
        }
    }

    /**
     * Returns modifier materialized for the current composition by folding its elements through a
     * ComposedMaterializer into a new chain built on Modifier.Companion.
     */
    public static final Modifier resolveModifier(Composer composer, Modifier modifier) {
        // When all(ModifierChecks.NOT_COMPOSED) holds, the modifier is returned unchanged without
        // touching composerImpl.
        if (modifier.all(ModifierChecks.NOT_COMPOSED)) {
            return modifier;
        }
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(1219399079);
        // foldIn starts from the empty Modifier.Companion and visits elements from the outermost,
        // so the result keeps the element order of modifier.
        Modifier materialized = (Modifier) modifier.foldIn(Modifier.Companion, new ComposedMaterializer(4, composerImpl));
        composerImpl.endReplaceGroup();
        return materialized;
    }

    public static final Modifier resolveModifierComposable(Composer composer, Modifier modifier) {
        Composer composerImpl = composer;
        // Wraps resolveModifier in a replace group so any group it starts is kept apart from the
        // caller's slots, including when resolveModifier returns early.
        composerImpl.startReplaceGroup(439770924);
        Modifier materialized = resolveModifier(composerImpl, modifier);
        composerImpl.endReplaceGroup();
        return materialized;
    }

    /**
     * Composable main screen shown after pairing. It finds the hosting Activity, checks for
     * television UI mode and obtains the one MainViewModel. It remembers the snackbar host, a
     * coroutine scope, a SharedController and the selection, list, position and overlay state. It
     * launches effects tied to launchTarget, layout mode, playback position and preferences, and
     * hands everything to RootContainer through MainContentLambda.
     */
    public static final void MainScreen(String str, ApiClient apiClient, PairedStatus pairedStatus, SettingsStore preferences,
            AppActions actions, Function0 onReload, Function0 secondaryAction, LaunchTarget launchTarget, Function0 onExit,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1097853503);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed | (composerImpl.changed(apiClient) ? 32 : 16) | (composerImpl.changed(pairedStatus) ? 256 : 128);
        // Only preferences, actions, launchTarget and onExit respect a slot the caller already
        // filled. str, apiClient, pairedStatus, onReload and secondaryAction are always compared
        // by the composer and ORed in.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(preferences) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(actions) ? 16384 : 8192) : dirty)
                | (composerImpl.changedInstance(onReload) ? 131072 : 65536) | (composerImpl.changedInstance(secondaryAction) ? 1048576 : 524288);
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(launchTarget == null ? -1 : launchTarget.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(onExit) ? 67108864 : 33554432;
        }
        // 38347922 is the mask 0x2492493 minus 1, so the body is skipped only when all nine slots
        // hold their unchanged values and bit 0 is clear.
        if (composerImpl.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedActivity = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Activity lookup is remembered per context, so the wrapper chain is walked only
            // on first composition or when LocalContext changes. A chain that ends without an
            // Activity stores null, and activity is then passed on as null.
            if (contextChanged || rememberedActivity == empty) {
                context.getClass();
                Context current = context;
                // Unwrap context wrappers until an Activity is found
                while (true) {
                    // Activity is itself a ContextWrapper, so the Activity test sits inside the
                    // wrapper test; getBaseContext() moves one wrapper inward.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof Activity)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            current.getClass();
                            continue;
                        }
                        rememberedActivity = (Activity) current;
                    } else {
                        rememberedActivity = null;
                    }
                    composerImpl.updateRememberedValue(rememberedActivity);
                    break;
                }
            }
            Activity activity = (Activity) rememberedActivity;
            boolean contextChanged1 = composerImpl.changed(context);
            Object rememberedTelevision = composerImpl.rememberedValue();
            if (contextChanged1 || rememberedTelevision == empty) {
                context.getClass();
                // A missing service, or one that is not a UiModeManager, counts as not television;
                // the result is remembered per context.
                Object systemService = context.getSystemService("uimode");
                UiModeManager manager;
                if (systemService instanceof UiModeManager) {
                    manager = (UiModeManager) systemService;
                } else {
                    manager = null;
                }
                // 4 is the television UI mode type
                rememberedTelevision = manager != null && manager.getCurrentModeType() == 4;
                composerImpl.updateRememberedValue(rememberedTelevision);
            }
            boolean isTelevision = (Boolean) rememberedTelevision;
            // With an empty inputs array, rememberSaveable calls its initializer only when nothing
            // was remembered or restored. So the overlay state survives recomposition and
            // saved-state restoration without being reset.
            Object[] noInputs = new Object[0];
            Object rememberedOverlayInit = composerImpl.rememberedValue();
            if (rememberedOverlayInit == empty) {
                rememberedOverlayInit = new StateInitializer(3);
                composerImpl.updateRememberedValue(rememberedOverlayInit);
            }
            MutableState overlayState = (MutableState) SaveableHelpers.rememberSaveable(noInputs, (Function0) rememberedOverlayInit, composerImpl, 48);
            // 67108864 and 8388608 are the values stored for a changed onExit and a changed
            // launchTarget. SyncEffect is rebuilt when either changes or when overlayState is a
            // different object.
            boolean overlayChanged = (dirtyAll & 0xe000000) == 67108864 | ((0x1c00000 & dirtyAll) == 8388608 | composerImpl.changed(overlayState));
            Object rememberedOverlayEffect = composerImpl.rememberedValue();
            Object overlayEffect;
            if (!overlayChanged && rememberedOverlayEffect != empty) {
                overlayEffect = rememberedOverlayEffect;
            } else {
                overlayEffect = new SyncEffect(launchTarget, onExit, overlayState, null, 2);
                composerImpl.updateRememberedValue(overlayEffect);
            }
            // The effect restarts only when launchTarget changes; a block rebuilt for a new onExit
            // or overlayState alone waits for the next restart.
            EffectsKt.LaunchedEffect(launchTarget, (Function2) overlayEffect, composerImpl, 0);
            MainViewModel.Companion.getClass();
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            // ApiInitializer with str, apiClient and the constant 1 creates the MainViewModel. The
            // null key below keeps one instance per owner, so later str or apiClient values do not
            // reach it.
            ApiInitializer initializer = new ApiInitializer(str, apiClient, 1);
            builder.addInitializer((KClass) JvmClassMappingKt.getKotlinClass(MainViewModel.class), initializer);
            Factory factory = builder.build();
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(MainViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            MainViewModel mainViewModel = (MainViewModel) viewModel;
            MutableState mainState = (MutableState) SnapshotStateKt.collectAsState(mainViewModel.state, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
            Object rememberedHost = composerImpl.rememberedValue();
            if (rememberedHost == empty) {
                // SnackbarHostState and the coroutine scope are created once per entry into
                // composition and are not replaced while it lasts, so showMessage keeps using the
                // same host and scope.
                rememberedHost = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedHost);
            }
            SnackbarHostState hostState = (SnackbarHostState) rememberedHost;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean messageChanged = composerImpl.changedInstance(mainViewModel) | composerImpl.changedInstance(coroutineScope);
            Object rememberedMessage = composerImpl.rememberedValue();
            if (messageChanged || rememberedMessage == empty) {
                // DhGroupFactory with the constant 8 combines the view model, scope and host into
                // showMessage; it is rebuilt when the view model or scope instance changes.
                rememberedMessage = new DhGroupFactory(mainViewModel, coroutineScope, hostState, 8);
                composerImpl.updateRememberedValue(rememberedMessage);
            }
            Function1 showMessage = (Function1) rememberedMessage;
            Object[] noInputs1 = new Object[0];
            boolean televisionChanged = composerImpl.changed(isTelevision);
            Object rememberedModeInit = composerImpl.rememberedValue();
            // ModeStateInit is rebuilt when isTelevision changes, but rememberSaveable with no
            // inputs ignores a new initializer once a value exists. So the first isTelevision seen
            // sets the starting layout mode.
            if (televisionChanged || rememberedModeInit == empty) {
                rememberedModeInit = new ModeStateInit(isTelevision);
                composerImpl.updateRememberedValue(rememberedModeInit);
            }
            MutableState layoutModeState = (MutableState) SaveableHelpers.rememberSaveable(noInputs1, (Function0) rememberedModeInit, composerImpl, 0);
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                // flagState starts false, is created once, and reaches the content only through
                // MainContentLambda.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Object rememberedController = composerImpl.rememberedValue();
            if (rememberedController == empty) {
                rememberedController = new SharedController();
                composerImpl.updateRememberedValue(rememberedController);
            }
            SharedController controller = (SharedController) rememberedController;
            InputModeInfo inputInfo = (InputModeInfo) composerImpl.consume(CompositionLocals.INPUT_INFO);
            boolean hasInputMode;
            // hasInputMode is true when INPUT_INFO supplies a mode other than 0; the XOR
            // expression equals mode != 0, and a missing InputModeInfo counts as false.
            if (inputInfo != null) {
                int mode = inputInfo.mode;
                Set values = InfoSet.VALUES;
                if (((mode == 0 ? 1 : 0) ^ 1) == 1) {
                    hasInputMode = true;
                } else {
                    hasInputMode = false;
                }
            } else {
                hasInputMode = false;
            }
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            MutableState selectionState = (MutableState) rememberedSelection;
            ScreenOrientation layoutMode = (ScreenOrientation) layoutModeState.getValue();
            // The layout-mode EffectBlock is rebuilt when the activity or the saveable state
            // object changes. It is relaunched whenever the mode value changes, since layoutMode
            // is the LaunchedEffect key.
            boolean modeChanged = composerImpl.changedInstance(activity) | composerImpl.changed(layoutModeState);
            Object rememberedModeEffect = composerImpl.rememberedValue();
            if (modeChanged || rememberedModeEffect == empty) {
                rememberedModeEffect = new EffectBlock(activity, layoutModeState, null, 2);
                composerImpl.updateRememberedValue(rememberedModeEffect);
            }
            EffectsKt.LaunchedEffect(layoutMode, (Function2) rememberedModeEffect, composerImpl, 0);
            // onSelect captures preferences, hasInputMode, the controller and the selection state.
            // It is rebuilt when preferences is a new instance or hasInputMode flips, so the
            // remembered lambda follows the current input mode.
            boolean selectChanged = composerImpl.changedInstance(preferences) | composerImpl.changed(hasInputMode);
            Object rememberedSelect = composerImpl.rememberedValue();
            MutableState selection;
            if (!selectChanged && rememberedSelect != empty) {
                selection = selectionState;
            } else {
                selection = selectionState;
                CapturingLambda select = new CapturingLambda(preferences, hasInputMode, controller, selection, 2);
                composerImpl.updateRememberedValue(select);
                rememberedSelect = select;
            }
            Function1 onSelect = (Function1) rememberedSelect;
            Object rememberedControllerAction = composerImpl.rememberedValue();
            if (rememberedControllerAction == empty) {
                // ControllerAction with the constant 1 depends only on the remembered controller,
                // so it is created once.
                rememberedControllerAction = new ControllerAction(controller, 1);
                composerImpl.updateRememberedValue(rememberedControllerAction);
            }
            Function0 controllerAction = (Function0) rememberedControllerAction;
            boolean preferencesChanged = composerImpl.changedInstance(preferences);
            Object rememberedPreferencesAction = composerImpl.rememberedValue();
            if (preferencesChanged || rememberedPreferencesAction == empty) {
                rememberedPreferencesAction = new PairedLambda(preferences, 16, controller);
                composerImpl.updateRememberedValue(rememberedPreferencesAction);
            }
            Function2 preferencesAction = (Function2) rememberedPreferencesAction;
            Object[] noInputs2 = new Object[0];
            Object rememberedListInit = composerImpl.rememberedValue();
            if (rememberedListInit == empty) {
                rememberedListInit = new StateInitializer(4);
                composerImpl.updateRememberedValue(rememberedListInit);
            }
            // List scroll state and PositionState are saveable, so they are restored along with
            // saved instance state; pendingState is plain remembered state and starts null again.
            LazyListState listState = (LazyListState) SaveableHelpers.rememberSaveable(noInputs2, (Function0) rememberedListInit, composerImpl, 48);
            Object[] noInputs3 = new Object[0];
            Object rememberedPositionInit = composerImpl.rememberedValue();
            if (rememberedPositionInit == empty) {
                rememberedPositionInit = new StateInitializer(5);
                composerImpl.updateRememberedValue(rememberedPositionInit);
            }
            PositionState positionState = (PositionState) SaveableHelpers.rememberSaveable(noInputs3, (Function0) rememberedPositionInit, composerImpl, 48);
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            // position is read from positionState on each recomposition and keys PlaybackEffect,
            // so the effect restarts whenever that value changes. The block is rebuilt for new
            // state holders or a new activity.
            Long position = positionState.current();
            boolean positionChanged = composerImpl.changed(positionState) | composerImpl.changed(listState) | composerImpl.changedInstance(activity);
            Object rememberedPositionEffect = composerImpl.rememberedValue();
            if (positionChanged || rememberedPositionEffect == empty) {
                rememberedPositionEffect = new PlaybackEffect(controller, activity, positionState, pendingState, listState, null, 3);
                composerImpl.updateRememberedValue(rememberedPositionEffect);
            }
            EffectsKt.LaunchedEffect(position, (Function2) rememberedPositionEffect, composerImpl, 0);
            Object rememberedResume = composerImpl.rememberedValue();
            if (rememberedResume == empty) {
                // The resume_last_channel preference, default false, is read only when this slot
                // is first filled. Later changes to the stored value, or a new preferences
                // instance, do not update resumeState.
                rememberedResume = SnapshotStateKt.mutableStateOf(preferences.prefs.getBoolean("resume_last_channel", false), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedResume);
            }
            MutableState resumeState = (MutableState) rememberedResume;
            boolean preferencesChanged1 = composerImpl.changedInstance(preferences);
            Object rememberedPreferencesEffect = composerImpl.rememberedValue();
            if (preferencesChanged1 || rememberedPreferencesEffect == empty) {
                rememberedPreferencesEffect = new EffectBlock(preferences, controller, null, 3);
                composerImpl.updateRememberedValue(rememberedPreferencesEffect);
            }
            // Launched once per entry into composition; an EffectBlock rebuilt for a new
            // preferences instance replaces the remembered block but does not restart the running
            // effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedPreferencesEffect, composerImpl, 0);
            // MainContentLambda receives every value gathered above and is the only path by which
            // they reach the screen content.
            RootContainer.content(SizeModifiers.FILL_MAX_SIZE,
                    ComposableLambdaKt.composableLambda(composerImpl, -1000264383, true,
                    new MainContentLambda(controller, str, apiClient, preferences, controllerAction, actions, mainViewModel, onSelect,
                    preferencesAction, overlayState, activity, context, onReload, layoutModeState, hostState, mainState, flagState,
                    selection, hasInputMode, showMessage, secondaryAction, pairedStatus, listState, positionState, pendingState,
                    resumeState)), composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenRestarter(str, apiClient, pairedStatus, preferences, actions, onReload, secondaryAction, launchTarget, onExit, changed));
        }
    }

    /**
     * Composable detail pane laid out as a full-width box with the theme background and centered
     * content. With no entryItem it shows a prompt. Otherwise it fetches a PaneFactory view model
     * for the item, collects its state and renders TwoPaneLambda with the loaded item, using
     * entryItem until an item is loaded.
     */
    public static final void TwoPaneDetails(EntryItem entryItem, String str, ApiClient apiClient, Set favoriteIds, Function1 onFavoriteToggle,
            Function2 onAction, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        EntryItem fallbackItem = entryItem;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(374818022);
        // The skip mask 0x492493 covers bit 0 and the entryItem, str, apiClient, favoriteIds,
        // onFavoriteToggle and modifier slots; 4793490 is that mask minus 1.
        int dirty = changed | (composerImpl.changed(entryItem) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(apiClient) ? 256 : 128)
                | (composerImpl.changedInstance(favoriteIds) ? 2048 : 1024) | (composerImpl.changedInstance(onFavoriteToggle) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier filled = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
            ProvidableCompositionLocal localColors = ThemeAccess.LOCAL_COLORS;
            // The background color is read from ThemeAccess.LOCAL_COLORS, so this pane recomposes
            // when the provided colors change.
            Modifier withBackground = Backgrounds.background(filled, ((ThemeColors) composerImpl.consume(localColors)).backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded into an int by XORing its high and low
            // halves: 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = resolveModifierComposable(composerImpl, withBackground);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created while the composer is inserting new content and reused otherwise.
            // The following calls apply the measure policy, composition locals, key hash and
            // modifier to it, and endNode closes it after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdaterCalls.set(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaterCalls.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdaterCalls.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The two branches use different group keys, so moving between no selection and a
            // selection drops the other branch's remembered state.
            if (entryItem == null) {
                composerImpl.startReplaceGroup(-1022072003);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long textColor = ((ThemeColors) composerImpl.consume(localColors)).contentColor;
                Alignment.Horizontal textAlignment = Alignment.Companion.getCenterHorizontally();
                TextComponents.text("Select a title to see details", Controls.paddingAll(ColumnScopes.INSTANCE.align(textAlignment), 24.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, bodyStyle, composerImpl, 6, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1021705614);
                // Keying by "twopane-details-" plus the item id gives each item its own
                // PaneFactory in the owner's store, so returning to an item reuses its earlier
                // view model and state.
                String key = "twopane-details-" + entryItem.id;
                PaneFactoryCompanion companion = PaneFactory.Companion;
                String title = entryItem.getDisplayName();
                String link = entryItem.kind;
                companion.getClass();
                Factory factory = PaneFactoryCompanion.factory(str, apiClient, title, link, entryItem);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    Throws.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PaneFactory.class), owner, key, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                PaneFactory paneFactory = (PaneFactory) viewModel;
                MutableState paneState = (MutableState) SnapshotStateKt.collectAsState(paneFactory.state, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);
                EntryItem loadedItem = ((TitleDetailsUiState) paneState.getValue()).selectedItem;
                // Until the pane's state holds a selectedItem, the passed entryItem is shown.
                EntryItem shownItem = loadedItem == null ? fallbackItem : loadedItem;
                // DetailLocals.LOCAL_SELECTION is provided as null for everything inside
                // TwoPaneLambda.
                CompositionLocalKt.CompositionLocalProvider(DetailLocals.LOCAL_SELECTION.provides(null), (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1756933936, true,
                        new TwoPaneLambda(entryItem, favoriteIds, paneFactory, onAction, shownItem, onFavoriteToggle, onBack, paneState)), composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoPaneLambda(entryItem, str, apiClient, favoriteIds, onFavoriteToggle, onAction, onBack, modifier, changed));
        }
    }

    /**
     * Composable card. It takes colors and elevation from the theme when defaults apply, keeps an
     * elevation value in remembered state, and draws CardSurface with the shape, the container and
     * content colors and a CardContentLambda around content.
     */
    public static final void ThemedCardContent(Modifier modifier, Shape shape, TextStyleHolder textStyleHolder, CardElevations unitHolder,
            ComposableContent content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1359693790);
        // Only shape is asked of the composer; the other slots are filled with the constants 6 and
        // 0x6480.
        int dirty = changed | 6 | (composerImpl.changed(shape) ? 32 : 16) | 0x6480;
        TextStyleHolder resolvedColors;
        CardElevations resolvedElevation;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // The passed modifier, colors and elevation are kept only when changed has its low bit
            // set and getDefaultsInvalid() returns false. Otherwise they are replaced by Modifier.Companion
            // and theme defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedColors = textStyleHolder;
                resolvedElevation = unitHolder;
                defaultsDirty = dirty & ~0x1f80;
                resolvedModifier = modifier;
            } else {
                ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeAccess.LOCAL_COLORS);
                // Card colors are built once and cached on the ThemeColors object, so later cards
                // under the same theme instance reuse them.
                resolvedColors = themeColors.cachedCardColors;
                if (resolvedColors == null) {
                    ColorSchemeKeyTokens containerToken = ColorStyleConst.CONTAINER_TOKEN;
                    // The disabled container is the disabled token's color at
                    // ColorStyleConst.DISABLED_ALPHA composited over the container color; the
                    // disabled content color is the content color at alpha 0.38.
                    resolvedColors = new TextStyleHolder(ThemeAccess.fromToken(themeColors, containerToken),
                            ThemeAccess.contentColorFor(themeColors, ThemeAccess.fromToken(themeColors, containerToken)),
                            ColorStyleConst.compositeOver(PackedColors.withAlpha(ThemeAccess.fromToken(themeColors, ColorStyleConst.DISABLED_TOKEN), ColorStyleConst.DISABLED_ALPHA),
                                    ThemeAccess.fromToken(themeColors, containerToken)),
                            PackedColors.withAlpha(ThemeAccess.contentColorFor(themeColors, ThemeAccess.fromToken(themeColors, containerToken)), 0.38F));
                    themeColors.cachedCardColors = resolvedColors;
                }
                // A new CardElevations with the default and pressed elevation constants is made on
                // each call that takes this branch.
                float elevation = ColorStyleConst.ELEVATION;
                float pressedElevation = ColorStyleConst.PRESSED_ELEVATION;
                resolvedElevation = new CardElevations(elevation, pressedElevation);
                Modifier companion = Modifier.Companion;
                defaultsDirty = dirty & ~0x1f80;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            long containerColor = resolvedColors.containerColor;
            long contentColor = resolvedColors.contentColor;
            resolvedElevation.getClass();
            composerImpl.startReplaceGroup(-1763481333);
            composerImpl.startReplaceGroup(167751211);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The elevation state starts at Dp(0) and is created once; its current value is
                // what CardSurface.render receives.
                remembered = SnapshotStateKt.mutableStateOf(new Dp(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            State elevationState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            CardSurface.render(resolvedModifier, shape, containerColor, contentColor, ((Dp) elevationState.getValue()).e,
                    ComposableLambdaKt.composableLambda(composerImpl, -97109725, true, new CardContentLambda(content, 0)), composerImpl,
                    0xd80006 | defaultsDirty & 0x70, 16);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the passed arguments are kept as they are, so the restarter below holds
            // them for the next run.
            resolvedModifier = modifier;
            resolvedColors = textStyleHolder;
            resolvedElevation = unitHolder;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedCardRestarter(resolvedModifier, shape, resolvedColors, resolvedElevation, content, changed, 0));
        }
    }

    /**
     * Box-style layout: LayoutPrimitives.layout applies modifier and measures content with the box
     * measure policy for alignment and propagateMinConstraints.
     */
    public static final void BorderedSurface(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, ComposableContent content,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(380139498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(propagateMinConstraints) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bits of the four slots, and 1170 is that mask minus
        // 1, so only four unchanged arguments with bit 0 clear skip the body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
            // 2048 is the value stored when changedInstance reported content changed. PairedLambda is rebuilt
            // for that change or for a different measure policy.
            boolean contentChanged = (dirty & 0x1c00) == 2048;
            boolean policyChanged = composerImpl.changed(measurePolicy) | contentChanged;
            Object remembered = composerImpl.rememberedValue();
            if (policyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PairedLambda(measurePolicy, 0, content);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty & 0xe forwards only the modifier slot to LayoutPrimitives.layout.
            LayoutPrimitives.layout(modifier, (Function2) remembered, composerImpl, dirty & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedSurfaceRestarter(modifier, alignment, propagateMinConstraints, content, changed));
        }
    }
    /** The icon copy's anchored content (RippleIcons.DrawTinted); not wired into the library. */
    public static final void anchoredContent(TintScope drawScope, AnchorPosition position, Object content, Composer composer, int changed) {
    }

    /** LazyListScope.item(content) for a header above a list's items. */
    public static final void addHeaderItem(Object builder, Object content) {
        // Forwards builder and content as they are; no check or conversion happens here.
        ListAndDrawCalls.addHeaderItem(builder, content);
    }

    /** Restores a draw context's canvas and size saved before a clipped draw. */
    public static final void restoreDrawTransform(Object drawContext, long savedSize) {
        ListAndDrawCalls.restoreDrawTransform(drawContext, savedSize);
    }
}
