/*
 * LayoutInfo that forwards headers, listener and release to a wrapped instance. The column and row
 * counts are copied once from configSource.metrics when the object is built, and those copies are
 * what it reports.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingLayoutInfo implements LayoutInfo {
    public final LayoutInfo delegate;
    public final int columnCount;
    public final int rowCount;

    public DelegatingLayoutInfo(LayoutInfo delegate, ConfigSource configSource) {
        this.delegate = delegate;
        MetricsHolder metricsHolder = configSource.metrics;
        // getClass() serves as a null check, so a null metrics holder throws NullPointerException
        // here during construction.
        metricsHolder.getClass();
        // The counts are snapshots, so later changes to the metrics holder are not reflected by
        // getColumnCount or getRowCount.
        this.columnCount = metricsHolder.columnCount;
        MetricsHolder metricsHolder2 = configSource.metrics;
        metricsHolder2.getClass();
        this.rowCount = metricsHolder2.rowCount;
    }

    @Override
    public final Map getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final int getColumnCount() {
        return this.columnCount;
    }

    @Override
    public final Function1 getListener() {
        return this.delegate.getListener();
    }

    @Override
    public final int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
