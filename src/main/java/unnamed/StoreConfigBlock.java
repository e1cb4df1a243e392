package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/** Configures a Json format: keys the app does not know are skipped, so a newer backend still decodes. */
public final class StoreConfigBlock implements Function1 {
    private final int kind;

    public StoreConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
