/*
 * Stand-in for androidx.fragment's FragmentManagerViewModel (retained fragments), in the shape
 * the compiled DispatchingMediaController copy calls it. Own code.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RetainedFragments {
    public final Map retained = new HashMap();

    public void removeRetained(FragmentNode fragment) {
        retained.remove(fragment.who);
    }
}
