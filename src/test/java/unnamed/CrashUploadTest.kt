package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashUploadTest {
    private val server = TestBackend.server
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val store = SettingsStore(context)
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    @Test
    fun aSavedCrashIsUploadedOnceThenTheFileIsGone() {
        CrashHandler(null, context, "crash-upload").uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val file = CrashStorage.lastCrashFile(context)
        assertTrue(file.exists())

        runBlocking { uploadLastCrash(context, api, "crash-upload") }
        val crashes = server.device("crash-upload").crashes
        assertEquals(1, crashes.size)
        assertTrue(crashes[0]["report"]!!.jsonPrimitive.content.contains("IllegalStateException: boom"))
        assertFalse(file.exists())

        runBlocking { uploadLastCrash(context, api, "crash-upload") }
        assertEquals(1, server.device("crash-upload").crashes.size)
    }
}
