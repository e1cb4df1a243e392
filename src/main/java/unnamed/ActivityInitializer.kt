package unnamed

import android.content.pm.PackageManager
import android.util.Rational
import androidx.compose.runtime.mutableStateOf
import com.example.iplayertv.MainActivity

/**
 * MainActivity's initializers in one class, chosen by [kind] as the compiler merges lambdas.
 * Kind 0 makes the picture-in-picture state behind MainActivity's lazy `pipController`.
 */
class ActivityInitializer(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    /**
     * Any kind but 0 throws IllegalArgumentException, so each new initializer needs its own
     * branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Picture-in-picture support is read once, when this initializer builds the state.
        0 -> PipState(
            activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE),
            null, // the player sets it while it plays
            { activity.setPipAspectRatio(it as Rational) },
            mutableStateOf(false),
        )
        else -> throw IllegalArgumentException("no initializer of kind $kind")
    }
}
