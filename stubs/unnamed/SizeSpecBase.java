/*
 * Stand-in for the library's size-spec base that the compiled SizeSpec extends: it keeps the style
 * it is made with. Called members only.
 */
package unnamed;

public class SizeSpecBase {
    public final int style;

    public SizeSpecBase(int style) {
        this.style = style;
    }
}
