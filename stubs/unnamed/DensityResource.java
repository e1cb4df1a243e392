/*
 * Stand-in for the metadata of a density-tagged (resource) source in an image loader's BitmapFactory decoder (SwitchedTask 5).
 * Own code.
 */
package unnamed;

public final class DensityResource extends Resource {
    public final int density;

    public DensityResource(int density) {
        this.density = density;
    }
}
