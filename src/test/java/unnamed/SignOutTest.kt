/*
 * Saves a device token and two recent searches, runs the sign-out task and checks that both are
 * gone.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun signOutClearsTheTokenAndRecentSearches() {
        // The value is unused; the line only forces TestBackend's setup before the repository is
        // built.
        TestBackend.server
        val store = SettingsStore(ApplicationProvider.getApplicationContext())
        store.saveDeviceToken("token-1")
        // Written raw as newline-separated text, so the next line also checks that
        // loadRecentSearches splits on newlines.
        store.prefs.edit().putString("recent_searches", "news\nfilms").apply()
        assertEquals(listOf("news", "films"), store.loadRecentSearches())
        val repository = DevicePairingRepository("sign-out", ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))) {}

        // Settings' sign-out action, as the app builds it: TaskRunner kind 20 over the store and the pairing repository.
        TaskRunner(store, 20, repository).invoke()

        assertNull(store.prefs.getString("device_api_token", null))
        assertEquals(emptyList<String>(), store.loadRecentSearches())
    }
}
