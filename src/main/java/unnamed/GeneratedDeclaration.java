package unnamed;

/** A marker the compiler put on generated declarations; it has no effect. */
public @interface GeneratedDeclaration {
}
