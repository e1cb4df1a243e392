// The device stand-in (the TV and its remote): starts the backend replacement, points the app at it and runs
// the console (Console.kt), which starts the app under Robolectric and reads remote keys from standard input.
// It stands in for a device and adds nothing to the app.
package stubs.device

import java.io.File
import kotlin.system.exitProcess
import org.junit.runner.JUnitCore
import stubs.backend.BackendServer

/** Arguments: `[activity class] [--android-id ID] [--port N] [--seed FILE]`. */
fun main(args: Array<String>) {
    var activity = "com.example.iplayertv.MainActivity"
    var androidId = "tv-living-room"
    var port = 0
    var seed = "stubs/backend/seed.json"
    var i = 0
    while (i < args.size) {
        when (val a = args[i]) {
            "--android-id" -> androidId = args[++i]
            "--port" -> port = args[++i].toInt()
            "--seed" -> seed = args[++i]
            else -> activity = a
        }
        i++
    }
    // What surefire sets for the tests (pom.xml): Robolectric uses the android-all jar Maven fetched.
    val repo = System.getProperty("maven.repo.local") ?: "${System.getProperty("user.home")}/.m2/repository"
    setDefault("robolectric.offline", "true")
    setDefault("robolectric.dependency.dir", "$repo/org/robolectric/android-all/15-robolectric-14663667-2")
    setDefault("robolectric.usePreinstrumentedJars", "false")
    // Coroutine delays outside Dispatchers.Main (Compose effects) also run on the main looper's clock, which `wait` advances.
    setDefault("kotlinx.coroutines.main.delay", "true")

    val backend = BackendServer(port, File(seed)).start()
    System.setProperty("iplayertv.backend.url", backend.baseUrl) // before any app class loads
    System.setProperty("device.activity", activity)
    System.setProperty("device.androidId", androidId)
    println("backend replacement on ${backend.baseUrl}; device $androidId; keys: up down left right ok back home, launch [SHORTCUT|?], network on|off, text WORDS, enter, wait SECONDS [TEXT], shot FILE, quit")

    val result = JUnitCore().run(Console::class.java)
    result.failures.forEach { println(it.trace) }
    backend.stop()
    System.out.flush()
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

private fun setDefault(key: String, value: String) {
    // A -D value given on the command line wins over these defaults.
    if (System.getProperty(key) == null) System.setProperty(key, value)
}
