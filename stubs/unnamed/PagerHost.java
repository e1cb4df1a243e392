/*
 * Stand-in for Compose foundation's pager state in the shape SwitchedTask 14 reads its page
 * count. Own code.
 */
package unnamed;

public interface PagerHost {
    Pages getPages();

    /** The pages' layout info. */
    final class Pages {
        public final int pageCount;

        public Pages(int pageCount) {
            this.pageCount = pageCount;
        }
    }
}
