package unnamed;

/** Kotlin's joinToString over an iterable. */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, truncated, mask);
    }
}
