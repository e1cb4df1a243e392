package unnamed;

/** Compose's TextAlign as its packed value (3 is Center). */
public final class TextAlignment {
    /**
     * TextKit reads a null TextAlignment, or a set bit 10 in its mask, as the packed value 0.
     */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
