/*
 * Stand-ins for the library internals the ComposeHelpers, RippleIcons and HomeSectionLambda copies
 * read: kotlin.time's ISO duration parsing (tagged raw values, units, checks), kotlin.text helpers,
 * kotlinx.coroutines' exception-handler list, Compose's text-layout cache, a Card copy's colours,
 * elevation and surface, a Box copy's layout, a saveable-state holder, an anchored icon and the
 * frame animation of a lazy row. Own code, called members only; not wired into the libraries.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/** The contract type of the helper copy (no members are called). */
interface HelperContract

/** A shared resource slot of the copy (never set here). */
class SharedResource

/** kotlinx.coroutines' Symbol (a named marker). */
class NamedSymbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}

/** A shared operation object of the copy, chosen by [kind]. */
class IndexedOperation(@JvmField val kind: Int)

/** A width and height ratio. */
class SizeRatio(@JvmField val width: Float, @JvmField val height: Float)

/** A test of one list element. */
fun interface RemovalFilter {
    fun apply(element: Any?): Boolean
}

/** A modifier element carrying a callback (not wired). */
class CallbackModifierElement(@JvmField val callback: (Any?, Any?, Any?) -> Any?) : Modifier.Element

/** An input-handler entry and its builder marker (not wired). */
class ModifierEntry
class BuilderDeniedString
class ModifierEntryElement(@JvmField val entry: ModifierEntry, @JvmField val marker: BuilderDeniedString) : Modifier.Element

/** kotlin.collections' empty-list failure. */
object CollectionErrors {
    @JvmStatic fun throwEmpty(): Nothing = throw NoSuchElementException("List is empty.")
}

/** kotlin.time's Duration arithmetic on the tagged raw value (nanoseconds << 1, or milliseconds << 1 | 1). */
object DurationMath {
    @JvmField val initMarker: Int = 0

    private fun toDuration(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    private fun toRaw(duration: Duration): Long {
        val nanos = duration.inWholeNanoseconds
        return if (nanos in -4611686018426999999L..4611686018426999999L) nanos shl 1
        else (duration.inWholeMilliseconds.coerceIn(-4611686018427387903L, 4611686018427387903L) shl 1) + 1L
    }

    @JvmStatic fun plus(a: Long, b: Long): Long = toRaw(toDuration(a) + toDuration(b))
    @JvmStatic fun negate(a: Long): Long = toRaw(-toDuration(a))
}

object DurationConstants {
    @JvmField val initMarker: Int = 0
}

/** kotlin.time's DurationUnit; [e] is its TimeUnit. */
enum class DurationUnit(@JvmField val e: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}

object ThrowHelper {
    @JvmStatic fun throwInvalidFormat(): Nothing = throw IllegalArgumentException("Invalid ISO duration string format")

    @JvmStatic fun throwRangeError(fromIndex: Int, toIndex: Int, middle: String, prefix: String): Nothing =
        throw IndexOutOfBoundsException("$prefix$fromIndex$middle$toIndex).")
}

/** Compose text's per-thread layout cache. */
object TextLayoutCache {
    @JvmField val CACHE: ThreadLocal<Any?> = ThreadLocal()
}

/** kotlinx.coroutines' CoroutineExceptionHandler as the copy calls it. */
interface ExceptionHandler {
    fun handleException(context: CoroutineContext, exception: Throwable)
}

/** The platform's extra coroutine exception handlers (none here). */
object ExceptionHandlers {
    @JvmField val PLATFORM_HANDLERS: List<ExceptionHandler> = emptyList()
}

/** The diagnostic a coroutine failure carries: its context. */
class ContextDiagnosticException(@JvmField val context: CoroutineContext) : RuntimeException(context.toString())

/** A wrapped suspend callback of the copy. */
class WrappedCallback(@JvmField val kind: Int, @JvmField val block: Any?)

/** Two callbacks combined by the copy. */
class CombinedCallback(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?)

/** kotlin's function-arity check. */
object ArityChecks {
    /**
     * This stub ignores the arity and fails only on a null function, unlike a real arity check,
     * which also rejects a function of another arity.
     */
    @JvmStatic fun checkFunctionArity(arity: Int, function: Any?) {
        requireNotNull(function)
    }
}

/** Compose text's style pieces the copy reads: the platform paragraph mode. */
class ModeValue(@JvmField val value: Int)
class ParagraphOptions(@JvmField val mode: Int)
class PlatformStyle(@JvmField val paragraphStyle: ParagraphOptions?)
class TextStyleSpec(@JvmField val platformStyle: PlatformStyle?)

/** A Card copy's colours: container and content, enabled and disabled (packed colours). */
class TextStyleHolder(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

/** A Card copy's elevation: default and pressed, in dp. */
class CardElevations(@JvmField val elevation: Float, @JvmField val pressedElevation: Float)

/** A dp value as the Card copy boxes it ([e] is the value). */
class Dp(@JvmField val e: Float)

/** The Card copy's colour arithmetic on packed colours. */
object ColorStyleMath {
    @JvmStatic fun compositeOver(top: Long, bottom: Long): Long =
        Color(top.toULong()).compositeOver(Color(bottom.toULong())).value.toLong()
}

/** The Card copy's surface (not wired). */
object CardSurface {
    @JvmStatic fun render(
        modifier: Modifier, shape: Shape, containerColor: Long, contentColor: Long, elevation: Float,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Unit
}

/** The Card copy's content slot. */
interface ComposableContent : Function2<Any?, Any?, Any?>

class CardContentLambda(@JvmField val content: ComposableContent, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * This stub never invokes content, so the card shows nothing; material3's Card composes its
     * content in a Column on its surface.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A saveable-state holder copy: provides content under a key (not wired). */
interface StateHolderProvider {
    fun provide(key: Any?, content: Any?, composer: Composer, changed: Int)
}

class ScopedContentLambda(@JvmField val scope: ScopeHolder, @JvmField val index: Int, @JvmField val key: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The anchored icon copy (RippleIcons): its draw scope, position, content and drawing (not wired). */
class TintScope
enum class AnchorPosition { DEFAULT }

class TintedContent(@JvmField val size: Long, @JvmField val modifier: Modifier) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class DrawBlock(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}


object ModifierBuilders {
    /**
     * This stub returns the modifier unchanged and never runs properties, unlike Compose's
     * Modifier.semantics, which appends a semantics element.
     */
    @JvmStatic fun applyProperties(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier = modifier
}

object DrawModifiers {
    @JvmStatic fun withDrawing(modifier: Modifier, block: DrawBlock): Modifier = modifier
}

object LayoutPrimitives {
    /** The Box copy's Layout call (not wired). */
    @JvmStatic fun layout(modifier: Modifier, measure: Any?, composer: Composer, changed: Int, defaults: Int) = Unit

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Unit
}

/** A lazy row's frame animation (HomeSectionLambda kind 1): its holders (not wired). */
class ElementRef(@JvmField var element: Any?)
class SourceRef
class StoreRef
class FrameScope


/** Recomposes the copies with the same arguments (restart lambdas of their groups). */
class ThemedCardRestarter(
    private val modifier: Modifier, private val shape: Shape, private val colors: TextStyleHolder, private val elevation: CardElevations,
    private val content: ComposableContent, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.ThemedCardContent(modifier, shape, colors, elevation, content, composer, ComposeSteps.updateChangedFlags(changed or 1))
}

class BorderedSurfaceRestarter(
    private val modifier: Modifier, private val alignment: androidx.compose.ui.Alignment, private val propagateMinConstraints: Boolean,
    private val content: ComposableContent, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.BorderedSurface(modifier, alignment, propagateMinConstraints, content, composer, ComposeSteps.updateChangedFlags(changed or 1))
}

class ScopedContentRestarter(
    private val scopeHolder: ScopeHolder, private val stateHolder: Any?, private val index: Int, private val key: Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ComposeHelpers.ScopedContent(scopeHolder, stateHolder, index, key, composer, ComposeSteps.updateChangedFlags(changed or 1))
}

class DrawTintedRestart(private val scope: TintScope, private val modifier: Modifier, private val size: Long, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        RippleIcons.DrawTinted(scope, modifier, size, composer, ComposeSteps.updateChangedFlags(changed or 1))
}

class PlaceholderRestart(private val modifier: Modifier, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        RippleIcons.Placeholder(modifier, composer, ComposeSteps.updateChangedFlags(changed or 1), defaults)
}
