package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Compose's vector PathBuilder (final in the library) as the icon code calls it; each member hands
 * on to a real PathBuilder, whose node list is {@link #nodes}.
 */
public final class VectorPath {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    /** The int is a case tag of the calls; it selects nothing here. */
    public VectorPath(int tag) {
    }

    public void close() { builder.close(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); }
    public void lineTo(float x, float y) { builder.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void moveTo(float x, float y) { builder.moveTo(x, y); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void verticalLineTo(float y) { builder.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); }
}
