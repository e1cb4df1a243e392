// The device stand-in (the TV and its remote): runs the app's Application and launcher activity under
// Robolectric, sends the remote's keys to the focused window and prints what the screen shows (the text of
// the Compose semantics tree, the focused node marked with `>`). It stands in for a device and adds nothing
// to the app. Started by Device.kt.
package stubs.device

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Console {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var activity: ActivityController<Activity>
    private var away = false

    @Test
    fun run() {
        // The id is set before the Application is created, so its onCreate already reads it.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, System.getProperty("device.androidId"))
        val app = RuntimeEnvironment.getApplication() // creates the manifest's Application (onCreate runs)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(System.getProperty("device.activity")) as Class<Activity>
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setClassName(app, cls.name)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV has no touch screen
        if (!step { activity = Robolectric.buildActivity(cls, launch).setup().windowFocusChanged(true) }) return
        for (line in System.`in`.bufferedReader().lineSequence()) {
            val words = line.trim().split(' ', limit = 2)
            val arg = words.getOrElse(1) { "" }
            if (words[0] == "quit") return
            val ok = step {
                when (words[0]) {
                    "up" -> key(KeyEvent.KEYCODE_DPAD_UP)
                    "down" -> key(KeyEvent.KEYCODE_DPAD_DOWN)
                    "left" -> key(KeyEvent.KEYCODE_DPAD_LEFT)
                    "right" -> key(KeyEvent.KEYCODE_DPAD_RIGHT)
                    "ok" -> key(KeyEvent.KEYCODE_DPAD_CENTER)
                    "back" -> key(KeyEvent.KEYCODE_BACK)
                    "home" -> home()
                    "text" -> type(arg)
                    "wait" -> arg.toDoubleOrNull()?.let { wait(it) } ?: println("? wait SECONDS")
                    "shot" -> shot(arg)
                    else -> println("? unknown command: $line")
                }
            }
            if (!ok) return
        }
    }

    /** Runs one command, lets the app settle and prints the screen; false if the app crashed. */
    private fun step(command: () -> Unit): Boolean {
        try {
            command()
            settle()
            if (activity.get().isFinishing && !activity.get().isDestroyed) { // closed: the window goes
                if (!away) activity.pause().stop()
                activity.destroy()
            }
        } catch (e: Throwable) { // thrown out of the main looper: the app crashed
            println("! the app crashed: " + e.stackTraceToString().substringBefore("\tat stubs.device."))
            Thread.getDefaultUncaughtExceptionHandler()?.let { runCatching { it.uncaughtException(Thread.currentThread(), e) } }
            return false
        }
        printScreen()
        return true
    }

    /** A remote key: down and up, to the top window that takes keys. */
    private fun key(code: Int) {
        val ui = InstrumentationRegistry.getInstrumentation().uiAutomation
        // A device's window (ViewRootImpl, not in touch mode) gives the focus to its first focusable view
        // when none has it; the keys injected here skip that stage.
        windows().lastOrNull()?.let { if (it.findFocus() == null) it.restoreDefaultFocus() }
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            ui.injectInputEvent(KeyEvent(t, t, action, code, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, InputDevice.SOURCE_DPAD), true)
            looper.idle()
        }
    }

    /** HOME: the activity hears the user leave, then goes to the background (unless it went to picture-in-picture). */
    private fun home() {
        if (away || activity.get().isDestroyed) return
        activity.userLeaving()
        activity.windowFocusChanged(false)
        activity.pause()
        if (!activity.get().isInPictureInPictureMode) activity.stop()
        away = true
    }

    /** Text as the keyboard sends it: committed through the focused view's input connection. */
    private fun type(text: String) {
        val view = windows().asReversed().firstNotNullOfOrNull { it.findFocus() } // in the top window first
        val connection = view?.onCreateInputConnection(EditorInfo())
        if (connection == null) println("! no text field has the focus") else connection.commitText(text, 1)
    }

    /** Lets the clock run [seconds], in small steps, so delays, animations and the player advance. */
    private fun wait(seconds: Double) {
        repeat((seconds * 20).toInt()) {
            looper.idleFor(Duration.ofMillis(50))
            draw()
            Thread.sleep(5) // real time for the player's and the network's threads
        }
    }

    /** Runs what is due now, then a few frames, so what the command changed is drawn. */
    private fun settle() {
        looper.idle()
        repeat(6) {
            Thread.sleep(10)
            looper.idleFor(Duration.ofMillis(16))
            draw()
        }
    }

    /**
     * The frame a device draws after its views changed. Robolectric's windows do not draw, and Compose
     * measures and places what changed without a new layout request (the items of lazy rows and
     * columns, loaded after the first layout) only in its draw pass: so the changed windows are drawn
     * here, into a picture that is thrown away.
     */
    private fun draw() {
        for (view in windows()) {
            if (!view.isDirty || view.width == 0 || view.height == 0) continue
            val picture = Picture()
            view.draw(picture.beginRecording(view.width, view.height))
            picture.endRecording()
        }
    }

    private fun shot(file: String) {
        try {
            val views = windows()
            val bitmap = Bitmap.createBitmap(views[0].width, views[0].height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (view in views) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                view.draw(canvas)
                canvas.restore()
            }
            File(file).absoluteFile.parentFile?.mkdirs()
            File(file).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("shot: $file (${bitmap.width}x${bitmap.height})")
        } catch (e: Throwable) {
            println("! no picture: Robolectric could not draw the window ($e)")
        }
    }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.visibility == View.VISIBLE }

    private fun printScreen() {
        val pip = activity.get().isInPictureInPictureMode
        when {
            activity.get().isDestroyed -> println("(the app has closed)")
            away && !pip -> println("(the app is in the background)")
            else -> {
                if (pip) println("(picture-in-picture)")
                for (window in windows()) composeViews(window).forEach { printNode(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
            }
        }
        println("---")
        System.out.flush()
    }

    private fun composeViews(view: View): List<ViewRootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun printNode(node: SemanticsNode, depth: Int) {
        val c = node.config
        val parts = listOfNotNull(
            c.getOrNull(SemanticsProperties.Role)?.let { "[$it]" },
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { "\"$it\"" },
            c.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") { "($it)" },
        )
        val focused = c.getOrNull(SemanticsProperties.Focused) == true
        val shown = parts.isNotEmpty() || focused
        if (shown) println((if (focused) "> " else "  ") + "  ".repeat(depth) + parts.joinToString(" ").ifEmpty { "(focused)" })
        node.children.forEach { printNode(it, if (shown) depth + 1 else depth) }
    }
}
