/*
 * The helpers and library internals the ViewUtilsKt copy reads. One-line holders hand on to the
 * libraries where they hold the thing (kotlinx.serialization's checks, emoji2's
 * EmojiCompat, the platform tooltip, Compose's ImageVector builder, PathBuilder, SolidColor and
 * default fill type). Stand-ins, for internals no served jar has in that shape (emoji2's processor
 * and end callback, appcompat's tooltip popup handler, two composition locals and their values, a
 * line resolver and its keys, a byte sequence): own code, called members only; not wired into the
 * libraries.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.emoji2.text.EmojiCompat
import kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptor check, as the compiled copies call it. */
object Checks {
    /** A contextual descriptor is kept as it is; it must be there. */
    @JvmStatic fun verify(descriptor: SerialDescriptor?) {
        requireNotNull(descriptor)
    }
}

/** emoji2's null check, in the argument order the copy calls it. */
object StateChecks {
    /**
     * This returns nothing, unlike androidx.core's Preconditions.checkNotNull, which hands the
     * checked value back.
     */
    @JvmStatic fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}

/** emoji2's EmojiCompat as the copy reads it; the processor inside is a stand-in. */
class EmojiSupport private constructor(@JvmField val compat: EmojiCompat) {
    @JvmField val helper = Helper(EmojiProcessor(compat))

    fun getLoadState(): Int = compat.loadState

    fun getEmojiStart(text: CharSequence, offset: Int): Int = compat.getEmojiStart(text, offset)

    class Helper(@JvmField val processor: EmojiProcessor)

    companion object {
        @JvmStatic fun isConfigured(): Boolean = EmojiCompat.isConfigured()

        @JvmStatic fun get(): EmojiSupport = EmojiSupport(EmojiCompat.get())
    }
}

/** emoji2's emoji processor: finds the end of the emoji at the callback's offset. */
class EmojiProcessor(private val compat: EmojiCompat) {
    /**
     * Start, end, maxEmojiCount and processAll are ignored here; emoji2's processor scans only the
     * text from start to end.
     */
    fun process(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, processAll: Boolean, callback: EmojiEndCallback): Any {
        callback.end = compat.getEmojiEnd(text, callback.offset)
        return callback
    }
}

/** Collects the end of the emoji covering [offset]; -1 when there is none. */
class EmojiEndCallback(@JvmField val offset: Int) {
    @JvmField var end: Int = -1
}

/** The values of two composition locals the copy reads. */
open class ScopedValue
open class ScopedSetting

object ScopedValueLocals {
    @JvmField val LOCAL: ProvidableCompositionLocal<ScopedValue?> = staticCompositionLocalOf { null }
}

object ScopedSettingLocals {
    @JvmField val LOCAL: ProvidableCompositionLocal<ScopedSetting?> = staticCompositionLocalOf { null }
}

/** A line the resolver gives a position for. */
interface LineKey

fun interface LineResolver {
    fun resolve(key: LineKey): Float
}

/** Bytes read one at a time. */
interface ByteSequence {
    fun size(): Int
    fun byteAt(index: Int): Byte
}

/** The platform tooltip (API 26 and later). */
object TooltipApi26 {
    @JvmStatic fun setTooltipText(view: View, text: CharSequence?) {
        view.tooltipText = text
    }
}

/** appcompat's tooltip handler for older releases: one pending and one shown popup at a time. */
class TooltipPopup(@JvmField val anchor: View, @JvmField val text: CharSequence) {
    init {
        anchor.setOnLongClickListener {
            show()
            true
        }
        anchor.isLongClickable = true
    }

    /**
     * This only records the popup as shown; appcompat's handler also opens a popup window showing
     * the text.
     */
    fun show() {
        shownPopup?.hide()
        shownPopup = this
    }

    fun hide() {
        if (shownPopup === this) shownPopup = null
    }

    companion object {
        @JvmField var pendingPopup: TooltipPopup? = null
        @JvmField var shownPopup: TooltipPopup? = null

        @JvmStatic fun setPendingPopup(popup: TooltipPopup?) {
            pendingPopup = popup
        }
    }
}

/**
 * Compose's ImageVector.Builder called the compiled way; bits 5 and 6 of [mask] leave the tint
 * colour and blend mode at their defaults (the blend mode always stays at its default here).
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: SolidFill) {
            val pathData = nodes.map { if (it is IconNode) it.toPathNode() else it as androidx.compose.ui.graphics.vector.PathNode }
            builder.builder.addPath(pathData = pathData, pathFillType = DefaultFillType, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}

/** Compose's default path fill type, as its int value (0 non-zero, 1 even-odd). */
object VectorDefaults {
    @JvmField val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}

/** Compose's SolidColor, as the packed colour the copies hand to the icon builder. */
class SolidFill(@JvmField val color: Long)

/** Compose's PathBuilder (final in the library) under the name the copy builds icons with; [nodes] is its live node list. */
open class IconPathBuilder(tag: Int) {
    protected val builder = PathBuilder()
    /** PathBuilder keeps its nodes in an ArrayList and hands that list out, so this is the live list. */
    @JvmField val nodes: ArrayList<androidx.compose.ui.graphics.vector.PathNode> =
        builder.nodes as ArrayList<androidx.compose.ui.graphics.vector.PathNode>

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { builder.close() }
}
