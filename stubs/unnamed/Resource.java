/*
 * Stand-in for the source metadata of an image loader's BitmapFactory decoder (SwitchedTask 5). Own code.
 */
package unnamed;

public abstract class Resource {
}
