/*
 * Stand-in for Compose foundation's pager state in the shape SwitchedTask 14 reads its page
 * count and LambdaDispatcher 28 saves its scroll position. Own code.
 */
package unnamed;

public abstract class PagerHost {
    /** The scroll position: first item index and its offset. */
    public final ScrollRange range = new ScrollRange();

    public abstract Pages getPages();

    /** The pages' layout info. */
    public static final class Pages {
        public final int pageCount;

        public Pages(int pageCount) {
            this.pageCount = pageCount;
        }
    }
}
