package unnamed;

/** Stand-in for the source a copied library provider reads a rectangle from. */
public interface ProviderSource {
    FloatRect getRect();
}
