/*
 * As a JUnit ExternalResource, it registers ComponentActivity with Robolectric's package manager
 * before each test, so a compose rule can launch it.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** The compose rule starts a bare ComponentActivity, which the app's manifest does not declare: declare it. */
class BareActivityHost : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = ComponentName(context, ComponentActivity::class.java)
        val pm = shadowOf(context.packageManager)
        pm.addActivityIfNotPresent(component)
        // The MAIN/LAUNCHER filter lets a launch intent resolve to the added activity.
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}
