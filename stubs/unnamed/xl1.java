package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for a shrunk holder of Spacer and of the "resume" icon accessor. */
public final class xl1 {
    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static ImageVector p() {
        return AppIcons.INSTANCE.getResume();
    }

    private xl1() {
    }
}
