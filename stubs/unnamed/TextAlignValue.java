package unnamed;

/** Stands in for the boxed TextAlign value class as the compiled calls build it (1 Left ... 5 Start, 6 End). */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
