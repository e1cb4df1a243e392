/*
 * Saves a crash by calling CrashHandler directly, then runs uploadLastCrash while the stored
 * device token differs from the one the backend expects. The test checks that the backend recorded
 * no crash and the saved crash file is still on disk.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The crash upload's rule the start-up test (CrashJobTest) does not take: a refused upload keeps the crash for the next start. */
@RunWith(RobolectricTestRunner::class)
class CrashUploadTest {
    @Test
    fun aRefusedUploadKeepsTheSavedCrash() {
        val server = TestBackend.server
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = SettingsStore(context)
        // The backend's token and the stored token differ, so the upload call is refused.
        synchronized(server) { server.device("crash-refused").token = "the-right-token" }
        store.saveDeviceToken("a-stale-token")
        // Called directly, with no real thrown crash, only to leave a saved crash file for the
        // upload to read.
        CrashHandler(null, context, "crash-refused").uncaughtException(Thread.currentThread(), IllegalStateException("boom"))

        runBlocking { uploadLastCrash(context, ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1)), "crash-refused") }

        assertTrue(server.device("crash-refused").crashes.isEmpty())
        assertTrue(CrashStorage.lastCrashFile(context).exists())
    }
}
