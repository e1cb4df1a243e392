/*
 * Builds a shortcut for each LaunchTarget value and checks two things: that its intent opens
 * MainActivity, and that LaunchTargetCompanion.fromIntent reads the same target back. A plain
 * ACTION_MAIN intent must give null.
 */
package unnamed

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.iplayertv.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTargetTest {
    /**
     * Only the target varies between shortcuts; the id, labels and icon stay the same.
     */
    private fun shortcutIntent(target: LaunchTarget): Intent =
        Shortcuts.create(ApplicationProvider.getApplicationContext(), target, "id", "Short", "Long", R.drawable.ic_shortcut_live).info.intent

    @Test
    fun aShortcutsIntentCarriesItsTarget() {
        for (target in LaunchTarget.values()) {
            val intent = shortcutIntent(target)
            assertEquals("com.example.iplayertv.MainActivity", intent.component!!.className)
            assertEquals(target, LaunchTargetCompanion.fromIntent(intent))
        }
    }

    @Test
    fun anIntentWithoutTargetGivesNull() {
        assertNull(LaunchTargetCompanion.fromIntent(Intent(Intent.ACTION_MAIN)))
    }
}
