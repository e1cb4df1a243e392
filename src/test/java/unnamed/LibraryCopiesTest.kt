/*
 * Runs six separate unit checks on library classes, each building its object directly with fixed
 * inputs and asserting one rule. Only the image check needs real bitmap encoding and decoding, so
 * only it runs in native graphics mode.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.core.view.WindowInsetsCompat
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okio.Buffer
import okio.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream

/** Rules of the compiled library copies: range hashing, offset tables, image scaling, the text menu, map keys and insets. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aRangeWithoutTagHashesLikeItsEqual() {
        // Two ranges built separately with a null tag must give the same hash.
        assertEquals(MutableRange(0, 4, "bold", null).hashCode(), MutableRange(0, 4, "bold", null).hashCode())
    }

    @Test
    fun aNewSizeMovesTheOffsetsOfTheLaterEntriesAndKeepsTheirIndexes() {
        // Sizes 3, 5 and 2 from offset 0 give offsets 0, 3 and 8. Resizing the first entry to 4
        // moves the later offsets by one, to 0, 4 and 9, while the indexes stay 0, 1 and 2.
        val table = OffsetTable(0, arrayListOf(SizedEntry(1, 3), SizedEntry(2, 5), SizedEntry(3, 2)))
        assertTrue(table.updateSize(1, 4))
        val entries = listOf(1, 2, 3).map { table.indexMap[it] as OffsetEntry }
        assertEquals(listOf(0, 4, 9), entries.map { it.offset })
        assertEquals(listOf(0, 1, 2), entries.map { it.index })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSmallImageIsUpscaledToItsTargetOnlyWhenUpscalingIsAllowed() {
        // A 10 by 10 PNG, decoded below against a 100 by 100 target with FIT.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        fun decodedWidth(allowUpscale: Boolean): Int {
            val source = object : ImageSource {
                override fun openStream(): Source = Buffer().write(png)
                override fun getSizeSpec(): Resource = object : Resource() {}
            }
            // Only the last flag changes between the two decodes.
            val config = DecodeConfig(context, TargetSize(100, 100), ScaleType.FIT, null, null, true, false, allowUpscale)
            return (SwitchedTask(5, DecodeRequest(source, config)).invoke() as DrawableResult).drawable.bitmap.width
        }
        // Without upscaling, the image keeps its 10 px width. With upscaling, FIT scales it to the
        // 100 px target.
        assertEquals(10, decodedWidth(false))
        assertEquals(100, decodedWidth(true))
    }

    @Test
    fun selectAllIsOfferedWithTheCursorAtTheEndAndNotWhenAllIsSelected() {
        fun menuKeys(start: Int, end: Int): List<Any?> {
            val manager = FieldSelectionController()
            // The selection is packed with start in the high 32 bits and end in the low 32 bits.
            // (5, 5) is a cursor after the last letter of hello, and (0, 5) selects all five
            // letters.
            manager.value = TextFieldLayout((start.toLong() shl 32) or end.toLong(), null).also { it.content = TextState("hello") }
            val menu = MenuBuilderScope()
            TextActionHandler(manager, null, context, 19).invoke(menu)
            return menu.entries.filterIsInstance<MenuItem>().map { it.key }
        }
        assertTrue(ContextMenuKeys.SELECT_ALL in menuKeys(5, 5))
        assertTrue(ContextMenuKeys.SELECT_ALL !in menuKeys(0, 5))
    }

    @Test
    fun mapsWithStructuredKeysAreWrittenAsListsWhenTheSettingsAllowIt() {
        val descriptor = MapSerializer(ListSerializer(Int.serializer()), Int.serializer()).descriptor
        // With allowStructuredMapKeys on, a map whose keys are lists is written in list mode.
        assertEquals("LIST", ViewUtilsKt.switchMode(Json { allowStructuredMapKeys = true }, descriptor).toString())
    }

    @Test
    fun insetsReachingTheWindowBeforeItsChildPassUnchanged() {
        val view = WindowContentView(context, null)
        // Passing CONSUMED in must return that same instance.
        assertSame(WindowInsetsCompat.CONSUMED, view.onApplyWindowInsets(view, WindowInsetsCompat.CONSUMED))
    }
}
