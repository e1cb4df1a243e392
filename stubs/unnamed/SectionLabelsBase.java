package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the button labels of SectionLambda (composable lambdas whose texts are not in the
 * sources; nothing constructs SectionLambda), own code, called members only: each label emits
 * nothing.
 */
public class SectionLabelsBase implements Function3 {
    public final Object value;

    public SectionLabelsBase(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
