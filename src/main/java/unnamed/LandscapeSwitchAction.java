package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "Force landscape" switch (case 3 of the merged lambda class): on picks LANDSCAPE, off AUTO. */
final class LandscapeSwitchAction implements Function1 {
    private final Function1 onOrientationChange;

    LandscapeSwitchAction(Function1 onOrientationChange, int kind) {
        this.onOrientationChange = onOrientationChange;
    }

    @Override
    public Object invoke(Object checked) {
        // checked must be a Boolean, and null fails on unboxing; e.g. true gives LANDSCAPE.
        onOrientationChange.invoke((Boolean) checked ? ScreenOrientation.LANDSCAPE : ScreenOrientation.AUTO);
        return Unit.INSTANCE;
    }
}
