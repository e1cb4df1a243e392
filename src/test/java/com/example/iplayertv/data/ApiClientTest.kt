/*
 * Checks ApiClient against the shared backend replacement. It fetches a pairing code, claims it
 * through the pairing form and then makes status calls whose paired answer depends on the token
 * saved in SettingsStore. HTTP failures come back as ApiFailure with a status code and a fixed
 * message.
 */
package com.example.iplayertv.data

import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.SettingsAccessor
import unnamed.get
import unnamed.getJson

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val backend = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))

    /**
     * The cast expects ApiSuccess, so a failed status call ends the test with a ClassCastException
     * rather than an assertion message.
     */
    private fun status(deviceId: String) =
        (runBlocking { api.fetchDeviceStatus(deviceId) } as ApiSuccess).data as DeviceStatusResponse

    @Test
    fun pairingCodeClaimedOnThePageGivesAPairedStatusAndTheTokenIsSent() = runBlocking {
        val code = (api.get("/api/tv/devices/tv-1/pairing-code?platform=Android", PairingCodeResponse.serializer()) as ApiSuccess).data as PairingCodeResponse
        assertFalse(code.paired)
        // The pairing link must point at this backend's /pair page, the same page
        // TestBackend.claim posts to.
        assertTrue(code.pairingUrl!!.startsWith(backend.baseUrl + "/pair"))
        assertFalse(status("tv-1").paired)

        // The form post itself must answer 200 before the status is checked again.
        assertEquals(200, TestBackend.claim(code.code!!))
        val paired = status("tv-1")
        assertTrue(paired.paired)
        // The status response hands out the same token the backend keeps for the device.
        assertEquals(backend.device("tv-1").token, paired.deviceToken)

        // The stored token goes out as X-Api-Token: a token the backend never gave reads as unpaired.
        store.saveDeviceToken("not-a-token")
        assertFalse(status("tv-1").paired)
        store.saveDeviceToken(paired.deviceToken)
        assertTrue(status("tv-1").paired)
    }

    @Test
    fun httpErrorsBecomeTheirMessages() = runBlocking {
        store.saveDeviceToken("not-a-token")
        // With a token the backend never issued, a call that needs authorization maps 401 to this
        // message.
        val unauthorized = api.getJson("/api/tv/devices/tv-2/home", HomeResponse.serializer()) as ApiFailure
        assertEquals(401, unauthorized.code)
        assertEquals("Not authorized. The app's API token is missing or wrong.", unauthorized.message)

        store.saveDeviceToken(null)
        // The token is cleared and the call is made with withAuth false; the unknown series path
        // then maps 404 to its own message.
        val missing = api.getJson("/api/tv/devices/tv-2/playlist/series/none", PlaylistPageResponse.serializer(), withAuth = false) as ApiFailure
        assertEquals(404, missing.code)
        assertEquals("Not found on the server.", missing.message)

    }
}
