/*
 * Stand-in for play-services-cast's int-array/list helpers, in the shape the compiled
 * StatusCallbackAdapter copy calls them. Own code, called members only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntLists {
    private IntLists() {
    }

    public static ArrayList toList(int[] values) {
        ArrayList list = new ArrayList(values.length);
        for (int value : values) {
            list.add(Integer.valueOf(value));
        }
        return list;
    }

    public static int[] toArray(List values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Integer) values.get(i)).intValue();
        }
        return array;
    }
}
