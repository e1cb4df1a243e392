package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The speed popup's content (a column scope): the speeds with the current one marked; a choice goes to onSelect. */
public final class SpeedContent implements Function3 {
    public final float speed;
    public final Function1 onSelect;

    public SpeedContent(float speed, Function1 onSelect) {
        this.speed = speed;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The mask keeps bit 0 (force) and bit 4; the list is skipped only when the result is 16
        // and the composer allows skipping.
        if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            PlayerScreenPartsKt.speedListOf(speed, onSelect, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
