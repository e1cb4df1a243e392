package unnamed;

import androidx.activity.ComponentActivity;

/** The base of the app's activity: the AndroidX component activity (lifecycle, view models, saved state). */
public class BaseActivity extends ComponentActivity {
}
