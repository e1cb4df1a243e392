package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's MeasureResult in the shape copied layout code uses it: a size (columns
 * and rows), alignment lines (headers), a rulers block (listener) and the placement step (release).
 */
public interface LayoutInfo {
    Map getHeaders();

    int getColumnCount();

    Function1 getListener();

    int getRowCount();

    void release();
}
