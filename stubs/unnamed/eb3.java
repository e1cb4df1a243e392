package unnamed;

/** Stands in for the boxed TextAlign value class as the shrunk code builds it (1 Left ... 5 Start, 6 End). */
public final class eb3 {
    public final int a;

    public eb3(int value) {
        this.a = value;
    }
}
