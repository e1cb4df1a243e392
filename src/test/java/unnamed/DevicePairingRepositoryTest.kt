/*
 * Checks how DevicePairingRepository turns the backend's device response into a DeviceStatus. The
 * test polls once, claims the device with the pairing code the backend then holds, and for each
 * case rewrites the device's override fields and polls again, reading the latest status. Tokens
 * the repository hands to its callback are collected in tokens but never checked.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.example.iplayertv.TestBackend
import com.example.iplayertv.data.ApiClient
import com.example.iplayertv.data.SettingsStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevicePairingRepositoryTest {
    private val server = TestBackend.server
    private val store = SettingsStore(ApplicationProvider.getApplicationContext())
    private val api = ApiClient(SettingsAccessor(store, 0), SettingsAccessor(store, 1))
    private val tokens = ArrayList<String?>()

    // Construction starts the poll too; the tests call refreshStatus themselves and read the latest outcome.
    private fun repository(id: String) = DevicePairingRepository(id, api) { tokens += it }

    @Test
    fun statusRulesInPriorityOrder() {
        val repository = repository("pairing-rules")
        runBlocking { repository.refreshStatus() }
        TestBackend.claim(server.device("pairing-rules").code!!)
        fun statusWith(overrides: String): DeviceStatus {
            // Clears the previous case's overrides first, so each case sees only its own fields.
            server.device("pairing-rules").overrides.run { clear(); putAll(Json.parseToJsonElement(overrides).jsonObject) }
            runBlocking { repository.refreshStatus() }
            return repository.status.value
        }
        // A blocked reason gives Blocked with the reason upper-cased, and so does an expired
        // entitlement. A running ingest gives Processing. A pending entitlement alone gives
        // Inactive with the account. An active trial gives Paired even while pending and
        // processing.
        assertEquals(DeviceStatus.Blocked("ACTIVE", "Removed.", "REVOKED"), statusWith("""{"accessBlockedReason":"revoked","message":"Removed."}"""))
        assertEquals(DeviceStatus.Blocked("expired", null, null), statusWith("""{"entitlementStatus":"expired"}"""))
        assertEquals(DeviceStatus.Processing("PROCESSING", "PENDING"), statusWith("""{"entitlementStatus":"PENDING","ingestState":"PROCESSING"}"""))
        assertEquals(DeviceStatus.Inactive("PENDING", "viewer@example.com"), statusWith("""{"entitlementStatus":"PENDING"}"""))
        assertTrue(statusWith("""{"entitlementStatus":"PENDING","trialActive":true,"ingestState":"PROCESSING"}""") is DeviceStatus.Paired)
        // A blank device id gives this Error status straight from construction, before any poll.
        assertEquals(DeviceStatus.Error("Could not read this device's identifier.", false), repository(" ").status.value)
    }
}
