package unnamed;

/** A marker the compiler put on the serializers it generated for the DTOs ($serializer); it has no effect. */
public @interface SerializedClass {
}
