package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** Stands in for the measure result a MeasureContext's layout call returns. */
public interface MeasuredLayout extends MeasureResult {
}
