package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, under the names the decompiled lambdas read it. */
public final class UnitHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
