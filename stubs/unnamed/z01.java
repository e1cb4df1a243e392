package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Stands in for the shrunk copy of Compose's vector PathBuilder (final in the library), under the
 * short member names the icon code calls; each hands on to a real PathBuilder, whose node list is
 * {@link #a}.
 */
public final class z01 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    /** The int is the shrunk class's case tag; it selects nothing here. */
    public z01(int tag) {
    }

    public void g() { builder.close(); }
    public void h(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void k(float dx) { builder.horizontalLineToRelative(dx); }
    public void l(float x, float y) { builder.lineTo(x, y); }
    public void m(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void n(float x, float y) { builder.moveTo(x, y); }
    public void o(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); }
    public void p(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void r(float y) { builder.verticalLineTo(y); }
    public void s(float dy) { builder.verticalLineToRelative(dy); }
}
