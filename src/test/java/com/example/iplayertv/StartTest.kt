/*
 * Drives MainActivity from first launch through pairing. The activity shows a code, and the test
 * claims it on the backend's pairing page as a person would. The test then reads the outcome from
 * the screen and from SettingsStore.
 */
package com.example.iplayertv

import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.data.SettingsStore
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartTest {
    @get:Rule
    val tv = Tv("start-tv")

    @Test
    fun aNewDeviceShowsItsCodeAndLinkAndAfterTheClaimTheMainScreen() {
        tv.start().waitFor("Pair this TV")
        val code = tv.server.device("start-tv").code!!
        tv.waitFor(code).waitFor("/pair?code=$code")
        // The claim comes only after the code and its link are on screen, so the app is already
        // polling for it.
        TestBackend.claim(code)
        tv.waitFor("Menu").waitFor("Movies")
        val store = SettingsStore(ApplicationProvider.getApplicationContext())
        // The token the backend issued for this device must be the one stored under
        // "device_api_token".
        assertEquals(tv.server.device("start-tv").token, store.prefs.getString("device_api_token", null))
    }

    @Test
    fun aBlockedDeviceShowsWhyInsteadOfTheMainScreen() {
        // Set before start, which writes it as the Android id the app sends to the backend.
        tv.deviceId = "blocked-tv"
        tv.start().await("the pairing code") { tv.server.device("blocked-tv").code != null }
        // The override is put in place before the claim, so the status the app polls after pairing
        // already carries the reason.
        tv.server.device("blocked-tv").overrides["accessBlockedReason"] = JsonPrimitive("revoked")
        TestBackend.claim(tv.server.device("blocked-tv").code!!)
        tv.waitFor("This device can't be used right now").waitFor("Reason: REVOKED")
        assertFalse(tv.shows("Menu"))
    }
}
