// The device stand-in (the TV and its remote): runs the app's Application and launcher activity under
// Robolectric, sends the remote's keys to the focused window and prints what the screen shows (the text of
// the Compose semantics tree, the focused node marked with `>`). It stands in for a device (with the video
// decoder a TV has) and adds nothing to the app. Started by Device.kt.
package stubs.device

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.hardware.input.InputManager
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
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
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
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
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

/**
 * The TV's VP8 video decoder, listed by the media framework as a TV lists its decoders (Robolectric lists none), so
 * the player finds the streams' video tracks playable. It hands each frame on undecoded. The console and the job tests
 * call it.
 */
fun declareVideoDecoder() {
    val name = "tv.video.decoder.vp8"
    val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
        .setMediaFormat(MediaFormat.createVideoFormat(MimeTypes.VIDEO_VP8, 1920, 1080)).setProfileLevels(arrayOf())
        .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
    ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsHardwareAccelerated(true).setCapabilities(capabilities).build())
    ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output -> output.put(input) })
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Console {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var cls: Class<Activity>
    private lateinit var activity: ActivityController<Activity>
    private lateinit var remote: InputDevice
    private var away = false
    /** Whether the activity has been told it is in picture-in-picture (the system tells it after it entered). */
    private var toldPip = false
    /** The network the device has while online; null while it is off. */
    private var offline: NetworkInfo? = null

    @Test
    fun run() {
        // The id is set before the Application is created, so its onCreate already reads it.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, System.getProperty("device.androidId"))
        RuntimeEnvironment.getApplication() // creates the manifest's Application (onCreate runs)
        // A TV reports these features, but Robolectric's package manager reports neither of them
        // until they are set.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        declareVideoDecoder()
        // The TV's network reaches the internet (Robolectric's own has no capabilities).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The remote is a D-pad input device, not the virtual keyboard.
        remote = InputDevice.Builder().setId(REMOTE_ID).setName("remote").setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
            .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).setKeyCharacterMap(KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD))
            .setExternal(true).build()
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(remote)
        // A device draws a frame every 16 ms of its clock: frames run only as the console moves the clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        @Suppress("UNCHECKED_CAST")
        cls = Class.forName(System.getProperty("device.activity")) as Class<Activity>
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV has no touch screen
        if (!step { start(launcherIntent()) }) return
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
                    "launch" -> launch(arg)
                    "network" -> network(arg)
                    "text" -> type(arg)
                    "enter" -> enter()
                    "wait" -> arg.substringBefore(' ').toDoubleOrNull()?.let { wait(it, arg.substringAfter(' ', "")) } ?: println("? wait SECONDS [TEXT]")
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
            // Robolectric leaves a finished activity alive, so the console pauses, stops and
            // destroys it here, as a device's system would.
            if (activity.get().isFinishing && !activity.get().isDestroyed) { // closed: the window goes
                if (!away) activity.pause().stop()
                activity.destroy()
            }
            pictureInPicture()
            otherApps()
        } catch (e: Throwable) { // thrown out of the main looper: the app crashed
            println("! the app crashed: " + e.stackTraceToString().substringBefore("\tat stubs.device."))
            Thread.getDefaultUncaughtExceptionHandler()?.let { runCatching { it.uncaughtException(Thread.currentThread(), e) } }
            // A device would restart the app after a crash; the console stops instead, because run
            // ends when step returns false.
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
            val event = KeyEvent(t, t, action, code, 0, 0, REMOTE_ID, 0, 0, InputDevice.SOURCE_DPAD)
            shadowOf(event).setDevice(remote) // Robolectric's events name their device through the shadow
            ui.injectInputEvent(event, true)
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

    /** The launcher: its tile ([id] empty), or a shortcut the app published (`?` lists their ids). */
    private fun launch(id: String) {
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        if (id == "?") return println("shortcuts: " + shortcuts.joinToString(" ") { it.id })
        val intent = if (id.isEmpty()) launcherIntent() else shortcuts.firstOrNull { it.id == id }?.intent
            ?: return println("? no shortcut $id; launch ? lists them")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (activity.get().isDestroyed) return start(intent)
        // The activity (singleTask) comes back to the front: out of picture-in-picture, or from the background.
        if (activity.get().isInPictureInPictureMode) ReflectionHelpers.setField(shadowOf(activity.get()), "isInPictureInPictureMode", false)
        else if (away) activity.restart()
        if (id.isNotEmpty()) activity.newIntent(intent)
        if (away) activity.resume().windowFocusChanged(true)
        away = false
    }

    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setClassName(app, cls.name)

    /** A new start of the activity, as the launcher makes it once the app has closed. */
    private fun start(intent: Intent) {
        activity = Robolectric.buildActivity(cls, intent).setup()
        looper.idleFor(ShadowChoreographer.getFrameDelay()) // the first frame attaches the window
        activity.windowFocusChanged(true)
        away = false
        toldPip = false
    }

    /** Tells the activity it entered or left picture-in-picture, as the system does once the change happened. */
    private fun pictureInPicture() {
        val pip = !activity.get().isDestroyed && activity.get().isInPictureInPictureMode
        if (pip == toldPip) return
        toldPip = pip
        activity.get().onPictureInPictureModeChanged(pip, Configuration(activity.get().resources.configuration))
        settle()
    }

    /** What the app opens outside itself shows in that other app: one line each (its action and address). */
    private fun otherApps() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return
            if (intent.component?.packageName != app.packageName) println("(another app opens: ${intent.action} ${intent.dataString ?: ""})")
        }
    }

    /** The device's network goes (`off`) or comes back (`on`), as the app's network callbacks hear it. */
    private fun network(state: String) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val manager = shadowOf(connectivity)
        when (state) {
            "off" -> if (offline == null) {
                val network = connectivity.activeNetwork ?: return
                offline = connectivity.activeNetworkInfo
                manager.setActiveNetworkInfo(null)
                // Only onLost and onAvailable reach the callbacks; a device would also send
                // capability and link-property changes.
                manager.networkCallbacks.forEach { it.onLost(network) }
            }
            "on" -> offline?.let {
                manager.setActiveNetworkInfo(it)
                offline = null
                val network = connectivity.activeNetwork!!
                manager.networkCallbacks.forEach { callback -> callback.onAvailable(network) }
            }
            else -> println("? network on|off")
        }
    }

    /** The focused text field's input connection, as the keyboard gets it, with the field's editor info. */
    private fun field(info: EditorInfo) =
        windows().asReversed().firstNotNullOfOrNull { it.findFocus() }?.onCreateInputConnection(info) // in the top window first

    /** Text as the keyboard sends it: committed through the focused view's input connection. */
    private fun type(text: String) {
        val connection = field(EditorInfo())
        if (connection == null) println("! no text field has the focus") else connection.commitText(text, 1)
    }

    /** The keyboard's action key: the focused field's IME action (search, done, ...). */
    private fun enter() {
        val info = EditorInfo()
        val connection = field(info)
        if (connection == null) println("! no text field has the focus") else connection.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    /** Lets the clock run [seconds], in small steps, so delays, animations and the player advance; or until the screen shows [until]. */
    private fun wait(seconds: Double, until: String) {
        // The clock moves in 50 ms steps, not in real time. For example, wait 1.5 runs 30 steps
        // and checks the screen every fourth step, so every 0.2 s.
        for (i in 0 until (seconds * 20).toInt()) {
            if (until.isNotEmpty() && i % 4 == 0 && until in screen()) return
            looper.idleFor(Duration.ofMillis(50))
            draw()
            catchUp()
        }
    }

    /**
     * Real time for the app's own threads (the player's, the network's): the clock moves on only once none of them is
     * at work, so what they do in real time (a first load, a download) keeps in step with it; at most 2 s a step.
     */
    private fun catchUp() {
        // A step waits at most 2 s of real time, so a thread that never idles makes each step 2 s
        // slower but does not stop the console.
        val end = System.currentTimeMillis() + 2000
        do Thread.sleep(2) while (System.currentTimeMillis() < end && appThreadsWork())
    }

    private fun appThreadsWork(): Boolean {
        var root = Thread.currentThread().threadGroup
        while (root.parent != null) root = root.parent
        val threads = arrayOfNulls<Thread>(root.activeCount() + 16)
        return threads.take(root.enumerate(threads)).any { t ->
            t!!.state == Thread.State.RUNNABLE && APP_THREADS.any { t.name.startsWith(it) }
        }
    }

    /** Runs what is due now, then the frames of 0.4 s, so what the command changed is drawn and its transitions end. */
    private fun settle() {
        looper.idle()
        repeat(24) {
            catchUp()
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

    private companion object {
        /** The remote's input device id. */
        const val REMOTE_ID = 1

        /** The threads the app's player and network calls run on. */
        val APP_THREADS = listOf("ExoPlayer:", "DefaultDispatcher-worker", "OkHttp")
    }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.visibility == View.VISIBLE }

    private fun printScreen() {
        print(screen())
        println("---")
        System.out.flush()
    }

    /** What the screen shows, one line a node. */
    private fun screen(): String = buildString {
        val pip = activity.get().isInPictureInPictureMode
        when {
            activity.get().isDestroyed -> appendLine("(the app has closed)")
            away && !pip -> appendLine("(the app is in the background)")
            else -> {
                if (pip) appendLine("(picture-in-picture)")
                for (window in windows()) composeViews(window).forEach { appendNode(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
                windows().firstNotNullOfOrNull { playerView(it) }?.let { view ->
                    appendControls(view)
                    view.player?.let { appendPlayer(it) }
                }
            }
        }
    }

    private fun composeViews(view: View): List<ViewRootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun playerView(v: View): PlayerView? =
        v as? PlayerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    /** The player view's shown Views that take the focus and name themselves (the view, its controller's buttons and time bar), the focused one marked. */
    private fun StringBuilder.appendControls(view: View) {
        if (!view.isShown) return
        if (view.isFocusable && view.contentDescription != null) appendLine((if (view.isFocused) "> " else "  ") + "[${view.javaClass.simpleName}] (${view.contentDescription})")
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { appendControls(g.getChildAt(it)) } }
    }

    /** What the player on screen plays: its state and position, the audio language heard, the video's height and the subtitle shown. */
    private fun StringBuilder.appendPlayer(player: Player) {
        fun playing(type: Int) = player.currentTracks.groups.firstOrNull { it.type == type && it.isSelected }
            ?.let { group -> group.getTrackFormat((0 until group.length).first { group.isTrackSelected(it) }) }
        fun time(ms: Long) = if (ms < 0) "--:--" else "%02d:%02d".format(ms / 60_000, ms / 1000 % 60)
        val state = when (player.playbackState) {
            Player.STATE_BUFFERING -> "buffering"
            Player.STATE_READY -> if (player.isPlaying) "playing" else "paused"
            Player.STATE_ENDED -> "ended"
            else -> "stopped"
        }
        val subtitle = player.currentCues.cues.joinToString(" ") { it.text ?: "" }
        appendLine("(player: $state ${time(player.currentPosition)} of ${time(player.duration)}" +
            (playing(C.TRACK_TYPE_AUDIO)?.language?.let { ", audio $it" } ?: "") + (playing(C.TRACK_TYPE_VIDEO)?.let { ", video ${it.height}p" } ?: "") +
            (if (subtitle.isEmpty()) ")" else ", subtitle \"$subtitle\")"))
    }

    private fun StringBuilder.appendNode(node: SemanticsNode, depth: Int) {
        val c = node.config
        val parts = listOfNotNull(
            c.getOrNull(SemanticsProperties.Role)?.let { "[$it]" },
            c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { "\"$it\"" },
            c.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" },
            c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") { "($it)" },
            c.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { if (it == ProgressBarRangeInfo.Indeterminate) "(spinner)" else null },
            c.getOrNull(SemanticsProperties.ToggleableState)?.let { "(${it.name.lowercase()})" },
            if (c.getOrNull(SemanticsProperties.Selected) == true) "(selected)" else null,
        )
        val focused = c.getOrNull(SemanticsProperties.Focused) == true
        val shown = parts.isNotEmpty() || focused
        if (shown) appendLine((if (focused) "> " else "  ") + "  ".repeat(depth) + parts.joinToString(" ").ifEmpty { "(focused)" })
        node.children.forEach { appendNode(it, if (shown) depth + 1 else depth) }
    }
}
