package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click in the track sheet: hands an option to onSelect. Case 4 is the Auto quality item, case 5
 * the subtitles Off item; a track item carries its own option.
 */
public final class TrackSelectAction implements Function0 {
    private final Function1 onSelect;
    private final int kind;
    private final TrackOption option;

    public TrackSelectAction(Function1 onSelect, int kind) {
        // The option is null here; kinds 4 and 5 hand on their singleton instead.
        this(onSelect, kind, null);
    }

    public TrackSelectAction(Function1 onSelect, TrackOption option) {
        // -1 matches no case, so invoke hands on this option.
        this(onSelect, -1, option);
    }

    private TrackSelectAction(Function1 onSelect, int kind, TrackOption option) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                onSelect.invoke(AutoQualityOption.INSTANCE);
                break;
            case 5:
                onSelect.invoke(SubtitlesOffOption.INSTANCE);
                break;
            // A kind other than 4 or 5 built through the first constructor hands null to onSelect.
            default:
                onSelect.invoke(option);
                break;
        }
        return Unit.INSTANCE;
    }
}
